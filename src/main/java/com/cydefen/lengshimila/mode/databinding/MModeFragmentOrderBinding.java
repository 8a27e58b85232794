/*
 * Binds one order tab's layout: a root FrameLayout and a RecyclerViewWithEmptyView exposed as
 * recyclerView, with no variables and nothing to set during binding. Callers reach the list
 * through the recyclerView field and configure it themselves. The inflate overloads and bind all
 * end in the constructor, either through DataBindingUtil or after bind confirms the root tag. The
 * constructor's invalidateAll leaves one rebind pending, and that rebind only clears the flags.
 */
package com.cydefen.lengshimila.mode.databinding;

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

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.lengshimila.mode.R;

/**
 * Binding for one tab of the order list: the refreshable list with its empty view, no variables.
 */
public class MModeFragmentOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no binding tag, so this map puts it at index 1 of the bindings
        // array.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    private long mDirtyFlags = -1L;

    public MModeFragmentOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root FrameLayout at 0 and the list at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root's tag is cleared; the list is found by id and its tag is not touched here.
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the full rebind because no variable has a bit of its own.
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
        // With no variables, any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a rebind only marks the binding clean and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MModeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeFragmentOrderBinding>inflate(inflater, R.layout.m_mode_fragment_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_mode_fragment_order, null, false), bindingComponent);
    }

    @NonNull
    public static MModeFragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's, including a view with no tag, where
        // the message shows null.
        if (!"layout/m_mode_fragment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeFragmentOrderBinding(bindingComponent, view);
    }
}
