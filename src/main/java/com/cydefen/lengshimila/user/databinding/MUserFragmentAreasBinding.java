/*
 * Binds the areas fragment layout. It exposes a RecyclerView, an IndexListBar, a TextView for the
 * current index and the root FrameLayout as fields, each located once by mapBindings in the
 * constructor. The inflate overloads and bind() all end in that constructor, and bind() refuses
 * any root without this layout's tag. Since the layout declares no variables, the dirty flag only
 * records that a rebind was requested, and executeBindings clears it without updating any view.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.IndexListBar;
import com.cydefen.lengshimila.user.R;

public class MUserFragmentAreasBinding extends ViewDataBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.recyclerView, 1);
            sViewsWithIds.put(R.id.index_list_bar, 2);
            // The three ids fill slots 1 to 3 and the root fills slot 0, which matches the 4 slots
            // passed to mapBindings.
            sViewsWithIds.put(R.id.tv_current_index, 3);
        }
        // views
        @NonNull
    public final IndexListBar indexListBar;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCurrentIndex;
    
    
    // DBFlag
    private long mDirtyFlags =  -1L;
    /**
     * mDirtyFlags starts at -1 and drops to 1 when invalidateAll runs at the end of the
     * constructor.
     */
    public MUserFragmentAreasBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super( bindingComponent,  root,  0) ;
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The fields are taken by slot number, not by id, so each index here must match the slot
        // assigned in sViewsWithIds.
        this.indexListBar = (IndexListBar) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's layout tag. Binding the same root again through bind() would then
        // throw.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.tvCurrentIndex = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Invalidates all binding expressions and requests a rebind of the views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks the layout dirty. No other bits exist because no variable can
                // change.
                mDirtyFlags = 1L;
            }
            // Defers the rebind, so repeated calls before the next pass lead to one
            // executeBindings.
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings has zeroed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            }
            return false;
    }

    
	@Override
	protected boolean onFieldChange(final int localFieldId, final @Nullable Object object, final int fieldId) {
		// No observables are tracked, so every field change returns false and requests nothing.
		switch (localFieldId) {
        	default:
        	return false;
            }
    }



    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Check for variable, but do not need to use it if there are no variables.
        boolean variableSet = true;
            // Any variableId is reported as set, though nothing is stored.
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags inside the lock keeps an invalidateAll that runs
            // during this pass from being lost.
            mDirtyFlags = 0;
        }
    }


    @NonNull
    public static MUserFragmentAreasBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentAreasBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaches when asked, and returns the binding for
        // this layout.
        return (MUserFragmentAreasBinding)DataBindingUtil.<MUserFragmentAreasBinding>inflate(inflater, R.layout.m_user_fragment_areas, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserFragmentAreasBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentAreasBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // The tree is inflated with no parent and not attached, then checked and wrapped by
        // bind().
        return bind(inflater.inflate(R.layout.m_user_fragment_areas, null, false), bindingComponent);
    }
    @NonNull
    public static MUserFragmentAreasBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentAreasBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The check requires this exact layout tag. A null tag, another layout's tag, or a root
        // already cleared by an earlier binding all throw.
        if (!"layout/m_user_fragment_areas_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentAreasBinding(bindingComponent, view);
    }
}
