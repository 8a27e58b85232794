/*
 * Binds a layout whose only exposed view is the root FrameLayout, rlContainer. The layout has no
 * variables and no observed fields, so setVariable, onFieldChange and executeBindings carry no
 * data. The dirty flags only track whether a first pass is pending. Instances come from the static
 * inflate and bind methods, and bind requires the root tag of m_main_activity_shoppingcar.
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

public class MMainActivityShoppingcarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rlContainer;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings;
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts and no id-only views, so the mapping needs only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MMainActivityShoppingcarBinding(@NonNull final DataBindingComponent component, @NonNull final View view) {
        // 0 observer slots, so onFieldChange is never routed any object.
        super(component, view, 0);
        // One-entry array: the root at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, MMainActivityShoppingcarBinding.sIncludes, MMainActivityShoppingcarBinding.sViewsWithIds);
        // The root's layout tag is cleared once mapped.
        this.rlContainer = (FrameLayout) bindings[0];
        (this.rlContainer).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as dirty; 1 is the single bit this layout uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only until the next executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Only clears the flags; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MMainActivityShoppingcarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityShoppingcarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding of this type that is
        // registered for it.
        return DataBindingUtil.inflate(inflater, R.layout.m_main_activity_shoppingcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityShoppingcarBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityShoppingcarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.m_main_activity_shoppingcar, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityShoppingcarBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityShoppingcarBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root tag other than this layout's throws a RuntimeException that quotes the tag.
        if ("layout/m_main_activity_shoppingcar_0".equals(view.getTag())) {
            return new MMainActivityShoppingcarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
