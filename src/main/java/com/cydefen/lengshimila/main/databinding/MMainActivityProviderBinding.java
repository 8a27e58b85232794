/*
 * Binds the supplier layout to one Supplier, showing its head image, name and address. setData
 * stores the supplier and sets bit 0x1, and invalidateAll (run by the constructor) sets bit 0x2.
 * executeBindings copies and clears the flags and, when either bit is set, writes the supplier's
 * three fields into their views. The Supplier is not observed, so later changes inside it show
 * only after another setData or invalidateAll.
 */
package com.cydefen.lengshimila.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MMainActivityProviderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no included layout; slots 5 and 6 are found by id only and never receive bound
        // values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.topBg, 5);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.title, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivProviderHead;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.ImageView topBg;
    @NonNull
    public final android.widget.TextView tvProviderName;
    // variables
    @Nullable
    private com.cydefen.entity.Supplier mData;

    public MMainActivityProviderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // mapBindings fills 7 slots from the inflated tree; slots 1 to 4 and the root are the
        // expression-bound views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivProviderHead = (android.widget.ImageView) bindings[1];
        this.ivProviderHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[6];
        this.topBg = (android.widget.ImageView) bindings[5];
        this.tvProviderName = (android.widget.TextView) bindings[2];
        this.tvProviderName.setTag(null);
        // Stores this binding on the root so later lookups on the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; 0x2 still passes the 0x3
                // mask, so all three views are rewritten.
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
        // Only variable id 19 is accepted; it must be a Supplier or the cast fails, and any other
        // id returns false.
        if (19 == variableId) {
            setData((com.cydefen.entity.Supplier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cydefen.entity.Supplier Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass rewrites all three views from the
            // new supplier.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 19 was replaced.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.Supplier getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so field changes never trigger a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setData set a bit that the
        // next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.entity.Supplier data = mData;
        java.lang.String dataHeadurl = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null supplier leaves all three values null, so both texts are cleared and the
                // image helper receives null.
                if (data != null) {
                    // read data.headurl
                    dataHeadurl = data.getHeadurl();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The head URL goes through the project's image helper; the name and address go
            // through the standard text setter.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivProviderHead, dataHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, dataName);
        }
    }

    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainActivityProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainActivityProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.cydefen.lengshimila.main.databinding.MMainActivityProviderBinding) android.databinding.DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_provider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainActivityProviderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainActivityProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds through the tag-checking bind method.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_provider, null, false), bindingComponent);
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainActivityProviderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainActivityProviderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/m_main_activity_provider_0"; otherwise a
        // RuntimeException reports the tag actually found.
        if (!"layout/m_main_activity_provider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.cydefen.lengshimila.main.databinding.MMainActivityProviderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
