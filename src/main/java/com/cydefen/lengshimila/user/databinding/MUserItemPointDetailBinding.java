/*
 * Binds one PointDetail to a row with three texts: its description, its points and its creation
 * time. setItem stores the record, marks the item dirty and requests a rebind. executeBindings
 * then reads the description, turns the points into a string, formats the time through
 * TimeUtils.milliseconds2String and writes the three results to the text views. The dirty flags
 * are shared between setter and binding pass, and every access to them holds the binding's lock.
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

import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.PointDetail;
import com.cydefen.lengshimila.user.BR;
import com.cydefen.lengshimila.user.R;

/**
 * Binding for one points record: its description, points and time from the bound
 * PointDetail.
 */
public class MUserItemPointDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The layout has no includes, and every view is bound by tag, so both tables are null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private PointDetail mItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    /**
     * mapBindings returns 4 tagged slots: the root at 0 and the three text views at 1 to 3, each
     * with its tag cleared. invalidateAll runs last so the first pass sees finished fields.
     */
    public MUserItemPointDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any pending bits are replaced by 0x2. The 0x3 test in executeBindings still rewrites all
     * three texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The starting value of -1 keeps this true from construction until a binding pass sets the
     * flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * False is returned for any id but BR.item. A non-PointDetail value throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PointDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record is stored before bit 0x1 is set, so the scheduled pass reads it.
     * notifyPropertyChanged lets listeners of this binding know that item changed.
     */
    public void setItem(@Nullable PointDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public PointDetail getItem() {
        return mItem;
    }

    /**
     * No fields are observed, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are swapped to 0 under the lock. A setItem that lands during the pass sets a fresh
     * bit and causes a further pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        java.lang.String stringValueOfItemPoint = null;
        java.lang.String timeUtilsMilliseconds2StringItemCreatetime = null;
        PointDetail item = mItem;

        // For example, flags of 0x1 give 0x1 & 0x3 = 1, so all three values are recomputed. With 0
        // the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {


                // String.valueOf turns the points into text, so 25 becomes "25". The time text is
                // whatever milliseconds2String returns. With a null record all three stay null.
                if (item != null) {
                    // read item.getDesc()
                    itemDesc = item.getDesc();
                    // read java.lang.String.valueOf(item.getPoint())
                    stringValueOfItemPoint = java.lang.String.valueOf(item.getPoint());
                    // read TimeUtils.milliseconds2String(item.getCreatetime())
                    timeUtilsMilliseconds2StringItemCreatetime = TimeUtils.milliseconds2String(item.getCreatetime());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemPoint);
            TextViewBindingAdapter.setText(this.mboundView3, timeUtilsMilliseconds2StringItemCreatetime);
        }
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static MUserItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserItemPointDetailBinding>inflate(inflater, R.layout.m_user_item_point_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserItemPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates with no parent and relies on bind to check the layout's root tag.
     */
    @NonNull
    public static MUserItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_item_point_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MUserItemPointDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A root that lacks this layout's first-variant tag causes a throw before any cast.
     */
    @NonNull
    public static MUserItemPointDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_user_item_point_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemPointDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
