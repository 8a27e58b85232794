/*
 * Binds the m_user_my_order_fragment layout, a root LinearLayout plus one ListView found by id,
 * which the caller fills. No variables are bound: setVariable stores nothing and executeBindings
 * only clears the dirty flags. The binding's work therefore ends once the constructor has mapped
 * the views and registered itself on the root.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydefen.lengshimila.R;

public class MUserMyOrderFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The field shares its name with its type; in expressions the name resolves to this field, and
     * in casts and declarations it resolves to the android.widget.ListView type.
     */
    @NonNull
    public final ListView ListView;

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Gives the ListView slot 1 in the bindings array; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.ListView, 1);
    }

    public MUserMyOrderFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two slots: 0 root, 1 ListView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ListView = (ListView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared after mapping; the ListView, matched by id, keeps its own tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit replaces the all-ones -1 set by the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the next executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set, although the binding has none and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MUserMyOrderFragmentBinding)DataBindingUtil.<MUserMyOrderFragmentBinding>inflate(inflater, com.cydefen.lengshimila.user.R.layout.m_user_my_order_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates through bind.
        return bind(inflater.inflate(com.cydefen.lengshimila.user.R.layout.m_user_my_order_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static MUserMyOrderFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyOrderFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name layout m_user_my_order_fragment, variant 0; otherwise a
        // RuntimeException reports the tag actually found.
        if (!"layout/m_user_my_order_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserMyOrderFragmentBinding(bindingComponent, view);
    }
}
