/*
 * Wraps the m_main_shocart_emptyview layout, whose only exposed view is its LinearLayout root,
 * reached as emptyView. Inflate and bind both end in the tag check, then the constructor stores
 * the root and schedules a pass. There are no variables or id-mapped children, so the dirty flag
 * only ever holds the single full-pass bit until executeBindings clears it.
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

import com.cydefen.lengshimila.main.R;

/**
 * Binding for the empty shopping cart; the cart shows it (emptyView) while it holds nothing.
 */
public class MMainShocartEmptyviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no child needs an id lookup; the root alone is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout emptyView;
    // variables

    private long mDirtyFlags = -1;

    public MMainShocartEmptyviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot: the root, which mapBindings places at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.emptyView = (android.widget.LinearLayout) bindings[0];
        // Its layout tag is dropped once bind has matched it.
        this.emptyView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing observable is watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass only resets the flags; this layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainShocartEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainShocartEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a null root the result is a detached view, and attachToRoot then has no effect.
        return DataBindingUtil.<MMainShocartEmptyviewBinding>inflate(inflater, R.layout.m_main_shocart_emptyview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainShocartEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainShocartEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.m_main_shocart_emptyview, null, false), bindingComponent);
    }
    @NonNull
    public static MMainShocartEmptyviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainShocartEmptyviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Putting the constant first keeps a null tag from throwing NullPointerException; the
        // message then reads view:null.
        if (!"layout/m_main_shocart_emptyview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainShocartEmptyviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
