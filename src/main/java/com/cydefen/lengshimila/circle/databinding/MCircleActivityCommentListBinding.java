/*
 * Data-binding class for the comment list layout, exposing the title bar and the empty-view-aware
 * RecyclerView found by id. The layout declares no variables or expressions, so binding never
 * changes a view. The constructor marks the binding dirty and requests a rebind, and
 * executeBindings later only clears that flag. Every inflate overload ends either in
 * DataBindingUtil or in bind(), which checks the root tag before constructing.
 */
package com.cydefen.lengshimila.circle.databinding;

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

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.lengshimila.circle.R;

public class MCircleActivityCommentListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids get slots in the bindings array: title at 1 and recyclerView at 2. Slot 0
        // is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final TitleBar title;

    public MCircleActivityCommentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 registers no observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills a 3-slot array from the layout tags and the id
        // table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the string tag means a later bind() on the same root fails the tag check and
        // throws.
        this.mboundView0.setTag(null);
        this.recyclerView = (com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView) bindings[2];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set, yet stores nothing, since the layout has no variables.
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
        // The flags are read and cleared under the lock. There are no expressions, so after this
        // no view is touched.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static MCircleActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the layout id from the com.cydefen.lengshimila R
        // class, not the circle R imported above.
        return (MCircleActivityCommentListBinding)DataBindingUtil.<MCircleActivityCommentListBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_circle_activity_comment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied,
        // then binds the root.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_circle_activity_comment_list, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleActivityCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleActivityCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be exactly this string. A null tag, any other tag or a view already
        // bound (its tag was cleared) throws RuntimeException.
        if (!"layout/m_circle_activity_comment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleActivityCommentListBinding(bindingComponent, view);
    }
}
