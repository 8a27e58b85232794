/*
 * Fills a sign record screen from one nullable SignRecord: a sign count, a point value, and two
 * views whose visibility is set by whether the record is signed. setData stores the record, sets
 * dirty bit 1 and requests a rebind. invalidateAll sets bit 2. executeBindings then reads and
 * clears the mask under the lock and, if either bit is set, pushes text and visibility to the four
 * bound views. The title, date text and calendar grid are exposed by id only and are never set
 * from data here.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.signcalendar.SquareGridView;
import com.cydefen.entity.SignRecord;
import com.cydefen.lengshimila.user.R;

public class MUserActivitySignRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 5 to 7 because slots 0 to 4 belong to the root and the four untagged
        // data-bound views, giving eight slots in all.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.currentDate, 6);
        sViewsWithIds.put(R.id.registration_calendar_gv, 7);
    }

    @NonNull
    public final TextView currentDate;
    /**
     * Record last passed to setData; null is allowed and is shown as zeros.
     */
    @Nullable
    private SignRecord mData;
    /**
     * Bit 1 marks a new record and bit 2 marks a full invalidate; executeBindings acts when either
     * bit is set, which it tests with mask 3.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final SquareGridView registrationCalendarGv;
    @NonNull
    public final TitleBar title;

    public MUserActivitySignRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.currentDate = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Data-bound views have their marker tags cleared once mapped, so later lookups by tag
        // skip them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.registrationCalendarGv = (SquareGridView) bindings[7];
        this.title = (TitleBar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 in place of any earlier value; it still falls inside mask 3, so the next
            // pass redraws everything from mData.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Only id 19 maps to setData; any other id stores nothing and returns false. A value that
        // is not a SignRecord throws ClassCastException at the cast.
        if (19 == variableId) {
            setData((SignRecord) variable);
        } else {
            z = false;
        }
        return z;
    }

    public void setData(@Nullable SignRecord Data) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // next pass sees the new record.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of property 19, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public SignRecord getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        int i;
        int i2;
        int i3 = 0;
        String mboundView1AndroidTextString = null;
        String mboundView4AndroidTextString = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass works from a single record even if setData runs meanwhile.
        SignRecord signrecord = this.mData;
        if ((dirtyFlags & 3) != 0) {
            int isSign;
            double point;
            int signNum;
            // A null record takes zeros, so the views show "0" and "0.0" and take the unsigned
            // layout.
            if (signrecord != null) {
                isSign = signrecord.getIsSign();
                point = signrecord.getPoint();
                signNum = signrecord.getSignNum();
            } else {
                isSign = 0;
                point = 0.0d;
                signNum = 0;
            }
            boolean isSignZero;
            if (isSign == 0) {
                isSignZero = true;
            } else {
                isSignZero = false;
            }
            mboundView1AndroidTextString = String.valueOf(signNum);
            mboundView4AndroidTextString = String.valueOf(point);
            // These extra bits go only into the local copy of the mask; mDirtyFlags stays zero.
            if ((dirtyFlags & 3) != 0) {
                if (isSignZero) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            // For example, isSign 1, signNum 3 and point 12.5 give text "3" and "12.5",
            // mboundView3 VISIBLE (0) and mboundView2 GONE (8). With isSign 0 the visibilities
            // swap.
            if (isSignZero) {
                i = 8;
            } else {
                i = 0;
            }
            if (!isSignZero) {
                i3 = 8;
            }
            i2 = i3;
        } else {
            // When neither dirty bit is set, these zeros are never used, because the guarded block
            // below is skipped.
            i2 = 0;
            i = 0;
        }
        // Text and visibility are all written together, so the four views always show the same
        // record.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidTextString);
            this.mboundView2.setVisibility(i2);
            this.mboundView3.setVisibility(i);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidTextString);
        }
    }

    @NonNull
    public static MUserActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserActivitySignRecordBinding) DataBindingUtil.<MUserActivitySignRecordBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_activity_sign_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_activity_sign_record, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivitySignRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivitySignRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; a view with any other tag, or none, throws the
        // RuntimeException below.
        if ("layout/m_user_activity_sign_record_0".equals(view.getTag())) {
            return new MUserActivitySignRecordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
