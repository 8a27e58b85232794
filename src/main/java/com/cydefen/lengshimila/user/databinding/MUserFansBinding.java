/*
 * Binds the fans screen layout and exposes its TitleBar, its ListView and its root LinearLayout,
 * all located once when the binding is built. The static inflate overloads create the view tree
 * and call the constructor through DataBindingUtil or through bind(), which only accepts a root
 * carrying this layout's tag. The layout has no variables, so invalidateAll, hasPendingBindings
 * and executeBindings only move a single dirty bit and never touch the views.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.user.R;

public class MUserFansBinding extends ViewDataBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.title, 1);
            // title goes to slot 1 and ListView to slot 2. With the root in slot 0 this gives the
            // 3 slots the constructor requests.
            sViewsWithIds.put(com.cydefen.lengshimila.R.id.ListView, 2);
        }
        // views
        @NonNull
    public final ListView ListView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TitleBar title;
    
    
    // DBFlag
    private long mDirtyFlags =  -1L;
    /**
     * The flags begin as -1 and are reset to 1 by the invalidateAll call that ends the
     * constructor.
     */
    public MUserFansBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super( bindingComponent,  root,  0) ;
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The public field is named ListView, the same as its type. Inside this class the bare
        // name ListView refers to the field, and the type is only used in casts like this one.
        this.ListView = (ListView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping. A repeated bind() on this view then fails
        // the tag check instead of creating a second binding.
        this.rootLayout.setTag(null);
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Invalidates all binding expressions and requests a rebind of the views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout as needing a rebind.
                mDirtyFlags = 1L;
            }
            // Schedules executeBindings for later, so several invalidations before that pass cost
            // one rebind.
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
            // Pending means any flag bit is still set, from construction or invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
            }
            return false;
    }

    
	@Override
	protected boolean onFieldChange(final int localFieldId, final @Nullable Object object, final int fieldId) {
		// No observable fields exist, so every change report is ignored and returns false.
		switch (localFieldId) {
        	default:
        	return false;
            }
    }



    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Check for variable, but do not need to use it if there are no variables.
        boolean variableSet = true;
            // Returns true for any id without storing a value.
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes a concurrent invalidateAll set the bit again for a
            // later pass.
            mDirtyFlags = 0;
        }
    }


    @NonNull
    public static MUserFansBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFansBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation under root and returns the binding built for the
        // layout.
        return (MUserFansBinding)DataBindingUtil.<MUserFansBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_fans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserFansBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFansBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and left detached, and bind() then validates its
        // tag.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_fans, null, false), bindingComponent);
    }
    @NonNull
    public static MUserFansBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFansBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Tags not equal to this layout's, including null, throw a RuntimeException that reports
        // the tag found.
        if (!"layout/m_user_fans_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFansBinding(bindingComponent, view);
    }
}
