/*
 * Wraps an inflated bonus-detail row and exposes its root FrameLayout and its phoneNum TextView as
 * fields, both found once in the constructor. Every static inflate overload ends in the
 * constructor, either through DataBindingUtil or through bind(), which first checks the root's
 * layout tag. The layout declares no variables. The dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings therefore only records whether a rebind is queued, and
 * writes nothing to the views.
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
import android.widget.TextView;

import com.cydefen.lengshimila.user.R;

public class MUserBonusDetailItemBinding extends ViewDataBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // Maps the phoneNum id to slot 1 of the array that mapBindings fills. Slot 0 holds the
            // root, so the constructor asks for 2 slots.
            sViewsWithIds.put(R.id.phoneNum, 1);
        }
        // views
        @NonNull
    public final TextView phoneNum;
    @NonNull
    private final FrameLayout rootLayout;
    
    
    // DBFlag
    private long mDirtyFlags =  -1L;
    /**
     * mDirtyFlags starts as -1, with every bit set. The invalidateAll call at the end narrows it
     * to 1, so a new binding reports pending work until its first executeBindings.
     */
    public MUserBonusDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super( bindingComponent,  root,  0) ;
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout tag that bind() matched. Passing this same root to bind() again now
        // throws instead of building a second binding over it.
        this.rootLayout.setTag(null);
        this.phoneNum = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Invalidates all binding expressions and requests a rebind of the views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used here. Any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 1L;
            }
            // Queues a later executeBindings pass instead of running it inline.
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
	protected boolean onFieldChange(final int localFieldId, final @Nullable Object object, final int fieldId) {
		// No observable fields are registered, so every id reaches the default branch. It returns
		// false and triggers no rebind.
		switch (localFieldId) {
        	default:
        	return false;
            }
    }



    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Check for variable, but do not need to use it if there are no variables.
        boolean variableSet = true;
            // Reports success for any variableId and stores nothing, because this layout has no
            // variables.
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags under the lock, so an invalidateAll that arrives after
            // this point sets them again. The copy is not used because no expressions exist.
            mDirtyFlags = 0;
        }
    }


    @NonNull
    public static MUserBonusDetailItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserBonusDetailItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true,
        // and builds the binding. The cast depends on this layout mapping to this class.
        return (MUserBonusDetailItemBinding)DataBindingUtil.<MUserBonusDetailItemBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_bonus_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserBonusDetailItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserBonusDetailItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_bonus_detail_item, null, false), bindingComponent);
    }
    @NonNull
    public static MUserBonusDetailItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserBonusDetailItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A null tag fails here, and so does another layout's tag. An example is this layout's
        // root after an earlier binding has cleared its tag.
        if (!"layout/m_user_bonus_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserBonusDetailItemBinding(bindingComponent, view);
    }
}
