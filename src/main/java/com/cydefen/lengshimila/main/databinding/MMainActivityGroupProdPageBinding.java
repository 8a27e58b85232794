/*
 * Binds the group product page layout, which has no variables and no binding expressions. It gives
 * typed references to the root and to four views found by id: a title container, a banner and two
 * recycler views. executeBindings only clears the dirty flags and never touches a view, so all
 * content is set by callers through the public fields.
 */
package com.cydefen.lengshimila.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MMainActivityGroupProdPageBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.title, 1);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.banner, 2);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.hotProd, 3);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.discountProd, 4);
    }
    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.cydefen.basecore.customview.OrientationScrollRecyclerVIew discountProd;
    @NonNull
    public final android.support.v7.widget.RecyclerView hotProd;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout title;
    // dirty flags: 0x1 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 means no observed local fields. mapBindings fills five slots: the tagged root at index
     * 0 and the id-only views at indices 1 to 4 from sViewsWithIds.
     */
    public MMainActivityGroupProdPageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.banner = (com.youth.banner.Banner) bindings[2];
        this.discountProd = (com.cydefen.basecore.customview.OrientationScrollRecyclerVIew) bindings[4];
        this.hotProd = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag, so its tag is the only one cleared.
        this.mboundView0.setTag(null);
        this.title = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single full-rebind bit and requests a pass. The pass does no view work, so its only
     * effect is to clear the pending state once it runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only between invalidateAll and the next executeBindings, because nothing else
     * sets flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are ever registered, so the empty switch falls through and the result is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, which is what makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MMainActivityGroupProdPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityGroupProdPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MMainActivityGroupProdPageBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_group_prod_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityGroupProdPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then validates and binds the root.
     */
    @NonNull
    public static MMainActivityGroupProdPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_group_prod_page, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityGroupProdPageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's exact root tag and throws RuntimeException
     * showing the tag found. An accepted view goes straight to the constructor.
     */
    @NonNull
    public static MMainActivityGroupProdPageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/m_main_activity_group_prod_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityGroupProdPageBinding(bindingComponent, view);
    }
}
