/*
 * Wraps the refreshable list layout, whose root FrameLayout holds a RecyclerViewWithEmptyView. The
 * constructor fills two slots, exposes the list as a public field for callers to configure, and
 * marks the binding dirty once. With no variables or expressions, executeBindings only resets that
 * flag. Instances come from the static inflate overloads or from bind on a view of this layout.
 */
package com.cydefen.basecore.databinding;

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

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;

/**
 * Binding for layout_refreshable_recyclerview_with_emptyview: the refreshable list with its empty
 * view, used as a fragment's whole view. It has no variables, so it only holds the views.
 */
public class LayoutRefreshableRecyclerviewWithEmptyviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView is found by this id and fills slot 1; the root FrameLayout is slot 0, found
        // through its binding tag.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;

    public LayoutRefreshableRecyclerviewWithEmptyviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the root, the list's tag is not cleared, because the list was found by id and not
        // by a binding tag.
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 stands for all-dirty. It keeps hasPendingBindings true until
                // executeBindings has run once.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id, though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is written to the views, because the layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static LayoutRefreshableRecyclerviewWithEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewWithEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the root is added to the given parent; DataBindingUtil builds the
        // binding either way.
        return DataBindingUtil.<LayoutRefreshableRecyclerviewWithEmptyviewBinding>inflate(inflater, R.layout.layout_refreshable_recyclerview_with_emptyview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewWithEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewWithEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_refreshable_recyclerview_with_emptyview, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewWithEmptyviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewWithEmptyviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so binding the same root view a second time
        // throws; DataBindingUtil.getBinding returns the existing binding instead.
        if (!"layout/layout_refreshable_recyclerview_with_emptyview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefreshableRecyclerviewWithEmptyviewBinding(bindingComponent, view);
    }
}
