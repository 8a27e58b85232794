/*
 * Wraps a layout whose only view is its root, a RoundImage exposed as headView, and declares no
 * data variables. Construction finds the root, clears its tag and schedules one pass.
 * executeBindings then only clears the dirty flag, since nothing is bound, so any image must be
 * set by callers through headView.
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

import com.cydefen.basecore.customview.RoundImage;
import com.cydefen.lengshimila.R;

public class MMainItemGroupHeadBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RoundImage headView;
    /**
     * A single bit is used: -1 marks a pass pending from construction, and invalidateAll resets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public MMainItemGroupHeadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There is only one slot, the root itself, which is also headView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.headView = (RoundImage)bindings[0];
        this.headView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the one flag bit and schedules a rebind, which only clears it again.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // With no variables declared, every id is reported as set and nothing is stored.
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every field id returns false.
        switch(localFieldId) {
        default:
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Clearing the flag is the whole pass: it turns hasPendingBindings false without
            // touching the view.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static MMainItemGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGroupHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not applied; bind then checks
        // the tag.
        return bind(inflater.inflate(R.layout.m_main_item_group_head, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemGroupHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGroupHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemGroupHeadBinding)DataBindingUtil.inflate(inflater, R.layout.m_main_item_group_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemGroupHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGroupHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. The constructor clears that tag, so the same
        // view cannot be bound twice.
        if (!"layout/m_main_item_group_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainItemGroupHeadBinding(bindingComponent, view);
        }
    }
}
