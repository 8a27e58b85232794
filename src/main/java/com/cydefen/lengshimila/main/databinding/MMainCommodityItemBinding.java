/*
 * Binds a list item layout whose only exposed view is the root FrameLayout, listItem. No variables
 * or observed fields exist, so setVariable and onFieldChange hold no data and executeBindings only
 * clears the dirty flags. Instances come from the static inflate and bind methods, and bind
 * requires the root tag of m_main_commodity_item.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydefen.lengshimila.R;

public class MMainCommodityItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout listItem;
    /**
     * Starts at -1 so a first pass is pending; invalidateAll later sets 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // No includes and no id-only views; the root is the single mapped view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MMainCommodityItemBinding(@NonNull final DataBindingComponent component, @NonNull final View view) {
        // 0 observer slots, so there is nothing for onFieldChange to receive.
        super(component, view, 0);
        // One-entry array with the root at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, MMainCommodityItemBinding.sIncludes, MMainCommodityItemBinding.sViewsWithIds);
        // The root's layout tag is cleared once it is mapped.
        this.listItem = (FrameLayout) bindings[0];
        (this.listItem).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit this layout uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the next executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // True for every id with nothing stored; the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no change leads here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resets the flags only; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MMainCommodityItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainCommodityItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding of this type that is
        // registered for it.
        return DataBindingUtil.inflate(inflater, R.layout.m_main_commodity_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainCommodityItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainCommodityItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.m_main_commodity_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MMainCommodityItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainCommodityItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root tag that is not this layout's throws a RuntimeException that quotes the tag.
        if ("layout/m_main_commodity_item_0".equals(view.getTag())) {
            return new MMainCommodityItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
