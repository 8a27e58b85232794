/*
 * Wraps the commodity list-item layout, whose only tracked view is its root FrameLayout, exposed
 * as listItem. The inflate overloads create the view and reach the constructor through
 * DataBindingUtil or through bind(), which rejects views that lack this layout's tag. No variables
 * or expressions exist, so the dirty flags only signal that a rebind is pending.
 */
package com.cydefen.lengshimila.user.databinding;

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

import com.cydefen.lengshimila.R;

public class MUserCommodityItemBinding extends ViewDataBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * There is no id table because no view besides the root is tracked. mapBindings therefore
         * fills just the one slot the constructor asks for.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds = null;
        // views
        @NonNull
    public final FrameLayout listItem;
    
    
    // DBFlag
    private long mDirtyFlags =  -1L;
    /**
     * The flags start at -1 (every bit set), and invalidateAll at the end of the constructor
     * resets them to 1.
     */
    public MUserCommodityItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super( bindingComponent,  root,  0) ;
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.listItem = (FrameLayout) bindings[0];
        // listItem is the root itself (slot 0). Clearing its tag means a second bind() on the same
        // view fails the tag check and throws.
        this.listItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Invalidates all binding expressions and requests a rebind of the views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough, since there is nothing to bind selectively.
                mDirtyFlags = 1L;
            }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            }
            return false;
    }

    
	@Override
	protected boolean onFieldChange(final int localFieldId, final @Nullable Object object, final int fieldId) {
		// Every change id falls to default and reports no change, because no observables are
		// tracked.
		switch (localFieldId) {
        	default:
        	return false;
            }
    }



    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Check for variable, but do not need to use it if there are no variables.
        boolean variableSet = true;
            // Returns true for every variableId even though nothing is stored.
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps an invalidateAll that races with this pass from being
            // lost.
            mDirtyFlags = 0;
        }
    }


    @NonNull
    public static MUserCommodityItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserCommodityItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The parent is used when inflating, and attachToRoot controls whether the root is added
        // to it.
        return (MUserCommodityItemBinding)DataBindingUtil.<MUserCommodityItemBinding>inflate(inflater, R.layout.m_user_commodity_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserCommodityItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserCommodityItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, then runs the same tag check as bind().
        return bind(inflater.inflate(R.layout.m_user_commodity_item, null, false), bindingComponent);
    }
    @NonNull
    public static MUserCommodityItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserCommodityItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // For example, a view inflated from a different layout, or with no tag at all, fails here
        // with a RuntimeException that names the tag found.
        if (!"layout/m_user_commodity_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserCommodityItemBinding(bindingComponent, view);
    }
}
