/*
 * Wraps the shopping-cart row layout. It finds the checkbox, the product image and the two product
 * text views and exposes them as fields, but it declares no variables and binds no data, so
 * callers fill the views themselves. The static inflate and bind methods create instances. bind
 * rejects a view whose root tag does not match this layout.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.mode.R;

public class MModeItemShoppingcarBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 4. Slot 0, the root, is found through its layout tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.iv_prod_img, 2);
        sViewsWithIds.put(R.id.tv_prod_name, 3);
        sViewsWithIds.put(R.id.tv_prod_desc, 4);
    }

    // views
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.ImageView ivProdImg;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvProdDesc;
    @NonNull
    public final android.widget.TextView tvProdName;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MModeItemShoppingcarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 5 slots. The casts below throw ClassCastException if a view at a slot has a
        // different type.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.checkbox = (android.widget.CheckBox) bindings[1];
        this.ivProdImg = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared. The other views keep
        // whatever tags they already had.
        this.mboundView0.setTag(null);
        this.tvProdDesc = (android.widget.TextView) bindings[4];
        this.tvProdName = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. With no binding expressions, the pass it schedules just clears
            // the flag again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only until the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the only effect, because no view depends on data here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static MModeItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeItemShoppingcarBinding) DataBindingUtil.inflate(inflater, R.layout.m_mode_item_shoppingcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.m_mode_item_shoppingcar, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a view whose root tag belongs to a different layout.
        if (!"layout/m_mode_item_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemShoppingcarBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
