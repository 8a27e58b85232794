/*
 * Wraps the group fragment layout, exposing a scrolling RecyclerView and an empty-state TextView
 * under a RelativeLayout root. The factories inflate the layout or check that a given view is its
 * tagged root, then construct the binding. The constructor maps the tree into three slots and
 * casts each slot. With no variables or observed fields, mDirtyFlags only says whether a pass is
 * queued.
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

import com.cydefen.basecore.customview.OrientationScrollRecyclerVIew;
import com.cydefen.lengshimila.R;

public class MMainFragmentGroupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView emptyView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final OrientationScrollRecyclerVIew recyclerView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // recyclerView takes slot 1 and emptyView slot 2; the unlisted root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        // The imported R is the app module's, so recyclerView's id comes from it. emptyView and
        // the layout ids use this module's R, written out in full.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.emptyView, 2);
    }
    public MMainFragmentGroupBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        super(dataBindingComponent, root, 0);
        // Starts with every bit set until invalidateAll narrows it to bit 1.
        this.mDirtyFlags = -1L;
        // Fills three slots: root, list and empty view.
        Object[] bindings = mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.emptyView = (TextView)bindings[2];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the marker tag read during mapping.
        this.mboundView0.setTag(null);
        this.recyclerView = (OrientationScrollRecyclerVIew)bindings[1];
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag used.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a binding pass is still pending.
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resets the mask under the lock; there are no values to push to views.
            this.mDirtyFlags = 0L;
        }
    }


    @NonNull
    public static MMainFragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Honours the given parent and attach choice, then casts the returned binding.
        return (MMainFragmentGroupBinding)DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.main.R.layout.m_main_fragment_group, root, attachToRoot, component);
    }

    @NonNull
    public static MMainFragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached and relies on bind for the tag check.
        return bind(inflater.inflate(com.cydefen.lengshimila.main.R.layout.m_main_fragment_group, (ViewGroup)null, false), component);
    }

    @NonNull
    public static MMainFragmentGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Any view that is not this layout's tagged root throws here.
        if (!"layout/m_main_fragment_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainFragmentGroupBinding(component, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id while keeping nothing; the layout has no variables.
        return true;
    }
}
