/*
 * Binds the me_shop_item layout to typed fields: one for the root LinearLayout, one for the image
 * view and one for each of the two text views. A view is turned into a binding either by inflating
 * the layout or by passing an existing view to bind, which checks the root tag first. The layout
 * declares no variables and no observable fields. Rebinding therefore only resets the dirty flags,
 * and no view content is ever changed.
 */
package com.aliyun.alivclive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.alivclive.R;

public class MeShopItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayout shopItem;
    @NonNull
    public final TextView title;
    /**
     * A non-zero value means a rebind is pending. Access is guarded by synchronizing on this
     * binding.
     */
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.head_image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.price, 3);
    }

    public MeShopItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 passed here is the number of observable fields the binding tracks.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count of 4 covers the root plus the three views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, MeShopItemBinding.sIncludes, MeShopItemBinding.sViewsWithIds);
        this.headImage = (ImageView) bindings[1];
        this.price = (TextView) bindings[3];
        this.shopItem = (LinearLayout) bindings[0];
        // Clearing the root's layout tag, after bind has checked it, lets the root carry an
        // ordinary view tag. setRootTag then marks the root as owned by this binding.
        this.shopItem.setTag((Object) null);
        this.title = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MeShopItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeShopItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent component) {
        // The layout id comes from the com.obvozo.milahttp R class, not from com.aliyun.alivclive.R.
        return (MeShopItemBinding) DataBindingUtil.inflate(inflater, com.obvozo.milahttp.R.layout.me_shop_item, root, attachToRoot, component);
    }

    @NonNull
    public static MeShopItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeShopItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent component) {
        return bind(inflater.inflate(com.obvozo.milahttp.R.layout.me_shop_item, (ViewGroup) null, false), component);
    }

    @NonNull
    public static MeShopItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeShopItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // A view inflated from this layout carries the tag "layout/me_shop_item_0". Any other tag,
        // or a null tag, ends in a RuntimeException rather than a binding to the wrong views.
        if ("layout/me_shop_item_0".equals(view.getTag())) {
            return new MeShopItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
