/*
 * Binds a tag-item layout that declares no variables and exposes one TextView, found by its
 * R.id.tag id, next to the root RelativeLayout. A bind only clears a dirty flag; the public tag
 * field gives direct access to the text view. The static inflate and bind methods build instances
 * after checking the root's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.main.R;

public class MMainItemTagBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id R.id.tag to binding index 1, so mapBindings places that view in bindings[1]
     * even though it carries no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tag;
    /**
     * Starts at -1 so a bind is pending from the start; invalidateAll in the constructor narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MMainItemTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 for the root and index 1 for the view found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the root's tag, this view's tag is not cleared.
        this.tag = (TextView) bindings[1];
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
        // Nothing is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Only clears the flags under the lock; no view is written.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MMainItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and creates the binding.
        return (MMainItemTagBinding)DataBindingUtil.<MMainItemTagBinding>inflate(inflater, R.layout.m_main_item_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the result.
        return bind(inflater.inflate(R.layout.m_main_item_tag, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root's tag is not this layout's tag string.
        if (!"layout/m_main_item_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemTagBinding(bindingComponent, view);
    }
}
