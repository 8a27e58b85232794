/*
 * Binds the views of the m_mode_activity_balance layout to typed fields: a title bar, a scroll
 * view, a container holding a RecyclerView, four text views and a real-price text view. The
 * inflate overloads inflate the layout and wrap it; bind checks the root's tag before
 * constructing. The constructor maps every view in one pass and then marks itself dirty. With no
 * variables or observed fields, the one dirty flag only tracks a pending rebind.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.mode.R;

public class MModeActivityBalanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each view id to a slot in the mapBindings array, starting at 1 because slot 0 is
        // the root, which gives the 10 slots requested in the constructor. The two ids below come
        // from the app's R class rather than this module's, so the layout must declare those views
        // with those ids.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.rl_container, 3);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.text4, 8);
        sViewsWithIds.put(R.id.tv_real_price, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the start. Only bit 0x1 has
     * a meaning, and it is set by invalidateAll.
     */
    private long mDirtyFlags = -1;
    @android.support.annotation.NonNull
    private final RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final RelativeLayout rlContainer;
    @android.support.annotation.NonNull
    public final ScrollView scrollView;
    @android.support.annotation.NonNull
    public final TextView text;
    @android.support.annotation.NonNull
    public final TextView text2;
    @android.support.annotation.NonNull
    public final TextView text3;
    @android.support.annotation.NonNull
    public final TextView text4;
    @android.support.annotation.NonNull
    public final TitleBar title;
    @android.support.annotation.NonNull
    public final TextView tvRealPrice;

    public MModeActivityBalanceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 10 slots in a single pass over the tree. Each cast below depends on the layout
        // putting that exact view type at the mapped id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag after bind has checked it, so a second bind on this root
        // fails the tag check.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.rlContainer = (RelativeLayout) bindings[3];
        this.scrollView = (ScrollView) bindings[2];
        this.text = (TextView) bindings[5];
        this.text2 = (TextView) bindings[6];
        this.text3 = (TextView) bindings[7];
        this.text4 = (TextView) bindings[8];
        this.title = (TitleBar) bindings[1];
        this.tvRealPrice = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the flag under the lock so that it cannot interleave with executeBindings
                // taking and clearing it. requestRebind then schedules that run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every call returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was given 0 observable fields, so no change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags; clearing them is the only effect, which ends the pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static MModeActivityBalanceBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MModeActivityBalanceBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MModeActivityBalanceBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_mode_activity_balance, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MModeActivityBalanceBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MModeActivityBalanceBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check runs on this path
        // too.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_mode_activity_balance, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MModeActivityBalanceBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MModeActivityBalanceBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag string marks the root as coming from this layout. A mismatched or
        // already-cleared tag throws a RuntimeException.
        if (!"layout/m_mode_activity_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityBalanceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
