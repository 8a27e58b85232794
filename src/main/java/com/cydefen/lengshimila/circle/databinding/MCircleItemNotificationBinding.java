package com.cydefen.lengshimila.circle.databinding;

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

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Notification;
import com.cydefen.lengshimila.circle.R;

/**
 * Binds a notification row from a plain Notification. No observable slot exists, so later changes
 * inside the same object show only after setData or invalidateAll.
 */
public class MCircleItemNotificationBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All five are found through binding tags, in slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView4;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @Nullable
    private Notification mData;

    // bit 0x1: data changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public MCircleItemNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 5 is the array size and covers slots 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc = (TextView) bindings[3];
        this.tvDesc.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the flags so the first pass writes every view, even while data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 must equal the id notified in setData. Any other id returns false.
        if (19 == variableId) {
            setData((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Notification Data) {
        // The object is not observed. Setting the same instance again still forces a full rewrite
        // of all four views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public Notification getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataIsreadMinus1ViewVISIBLEViewGONE = 0;
        long dataCreatetime = 0;
        int dataIsread = 0;
        String dataType = null;
        String dataContent = null;
        boolean dataIsreadMinus1JavaLangObjectNull = false;
        Notification data = mData;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            data = mData;
            // With null data, the texts are set to null and createtime 0 goes to formatTime.
            // isread 0 hides mboundView4.
            if (data != null) {
                // read data.isread
                dataIsread = data.getIsread();
                // read data.content
                dataContent = data.getContent();
                // read data.createtime
                dataCreatetime = data.getCreatetime();
                // read data.type
                dataType = data.getType();
            }

            // mboundView4 shows only when isread is exactly -1. Any other value makes it GONE.
            dataIsreadMinus1JavaLangObjectNull = (dataIsread) == (-1);


            if ((dirtyFlags & 0x3L) != 0) {
                if(dataIsreadMinus1JavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.isread == -1 ? View.VISIBLE : View.GONE
            dataIsreadMinus1ViewVISIBLEViewGONE = ((dataIsreadMinus1JavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pattern "MM-dd HH:mm" shows, for example, 3 March at 14:05 as 03-03 14:05.
            DataBindingProperty.formatTime(this.mboundView2, "MM-dd HH:mm", dataCreatetime);
            this.mboundView4.setVisibility(dataIsreadMinus1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDesc, dataContent);
            // tvName shows the notification type, while tvDesc shows its content.
            TextViewBindingAdapter.setText(this.tvName, dataType);
        }
    }
    /**
     * Inflates the layout of this Binding object without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return A new Binding object bound to the inflated view hierarchy.
     */
    @NonNull
    public static MCircleItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout of this Binding object without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return A new Binding object bound to the inflated view hierarchy.
     */
    @NonNull
    public static MCircleItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_circle_item_notification, null, false), bindingComponent);
    }
    /**
     * Inflates the layout of this Binding object, attaching it to the given root if requested.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return A new Binding object bound to the inflated view hierarchy.
     */
    @NonNull
    public static MCircleItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout of this Binding object, attaching it to the given root if requested.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return A new Binding object bound to the inflated view hierarchy.
     */
    @NonNull
    public static MCircleItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MCircleItemNotificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.m_circle_item_notification, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds the given root view to a new Binding object.
     *
     * @param view The root view of a layout that matches this Binding object.
     * @return A new Binding object that is bound to the given view.
     *
     * @throws RuntimeException if the view's tag does not match this layout.
     */
    @NonNull
    public static MCircleItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to a new Binding object.
     *
     * @param view The root view of a layout that matches this Binding object.
     * @return A new Binding object that is bound to the given view.
     *
     * @throws RuntimeException if the view's tag does not match this layout.
     */
    @NonNull
    public static MCircleItemNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/m_circle_item_notification_0". Any other tag, or
        // none, throws before a binding is built.
        if (!"layout/m_circle_item_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleItemNotificationBinding(bindingComponent, view);
    }
}
