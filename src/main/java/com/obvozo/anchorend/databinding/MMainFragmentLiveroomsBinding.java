/*
 * Holds the views of the live rooms fragment layout: a linear root with a ViewPager and a
 * PagerSlidingTabStrip. The constructor finds both children by view id, clears the root's binding
 * tag and schedules one pass. Because there are no expressions, executeBindings only clears the
 * dirty flag. The fragment connects the tab strip to the pager and supplies the pages through the
 * public fields.
 */
package com.obvozo.anchorend.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.obvozo.anchorend.R;
import com.obvozo.anchorend.moudles.live.PagerSlidingTabStrip;

/**
 * Binding for m_main_fragment_liverooms: the live page's tabs (one per anchor type) over their
 * pager. It has no variables, so it only holds the views.
 */
public class MMainFragmentLiveroomsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        // Neither child carries a binding tag, so both are found by id. Slot 1 must stay the pager
        // and slot 2 the tab strip, matching the casts in the constructor, or a ClassCastException
        // follows there.
        sViewsWithIds.put(R.id.tabs_pager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final PagerSlidingTabStrip tabsPager;

    public MMainFragmentLiveroomsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: the tagged root at index 0, then the pager and the tab strip.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared and replaced by setRootTag, so the binding can later be found
        // from the root view.
        this.mboundView0.setTag(null);
        this.pager = (ViewPager) bindings[1];
        this.tabsPager = (PagerSlidingTabStrip) bindings[2];
        setRootTag(root);
        // Schedules the single pass that clears the dirty flag; no view is changed by it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-bits initializer of mDirtyFlags, declared lower down, runs before this
                // constructor body. This line then sets the single refresh bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The flags are read and cleared under the lock; with nothing bound, the pass ends
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static MMainFragmentLiveroomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentLiveroomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns this binding for it.
        return DataBindingUtil.<MMainFragmentLiveroomsBinding>inflate(inflater, R.layout.m_main_fragment_liverooms, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainFragmentLiveroomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentLiveroomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the root comes back unattached and parent
        // layout params are not applied.
        return bind(inflater.inflate(R.layout.m_main_fragment_liverooms, null, false), bindingComponent);
    }
    @NonNull
    public static MMainFragmentLiveroomsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentLiveroomsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view raises a RuntimeException
        // that shows the tag it found.
        if (!"layout/m_main_fragment_liverooms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainFragmentLiveroomsBinding(bindingComponent, view);
    }
}
