/*
 * Binds a layout whose only bound view is its root LinearLayout and which declares no variables,
 * so a bind does no more than clear the pending flag. The constructor maps the root and calls
 * invalidateAll, executeBindings later clears the flag, and the static inflate and bind methods
 * create instances after checking the root's tag.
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
import android.widget.LinearLayout;

import com.cydefen.lengshimila.main.R;

public class MMainItemSimpleProdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so hasPendingBindings is true before the constructor calls invalidateAll, which
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public MMainItemSimpleProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 0 observed-object slots, since nothing is watched for changes.
        super(bindingComponent, root, 0);
        // Maps one view, the root, into bindings[0].
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Only clears the flags under the lock and writes to no view; afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MMainItemSimpleProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSimpleProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and creates the binding.
        return (MMainItemSimpleProdBinding)DataBindingUtil.<MMainItemSimpleProdBinding>inflate(inflater, R.layout.m_main_item_simple_prod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemSimpleProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSimpleProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the result.
        return bind(inflater.inflate(R.layout.m_main_item_simple_prod, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemSimpleProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSimpleProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root's tag is not this layout's tag string.
        if (!"layout/m_main_item_simple_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemSimpleProdBinding(bindingComponent, view);
    }
}
