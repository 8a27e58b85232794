/*
 * Binds the views of the m_mode_activity_bonus layout, which is a coordinator layout with an app
 * bar, a collapsing toolbar and a swipe-to-load container. It also holds two nested bindings for
 * the included refresh-header and load-more-footer layouts. The parent owns the lifecycle of those
 * nested bindings: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass their call on to both of them. The two nested bindings are observed as local fields 0 and
 * 1, so a change in either sets its bit in mDirtyFlags. Bit 0x4 marks a full invalidation.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.databinding.LayoutClassicFooterBinding;
import com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding;
import com.cydefen.lengshimila.mode.R;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MModeActivityBonusBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Registers the header and footer layouts as children of slot 1. The names, the slots {2,
        // 3} and the layout ids must stay in the same order, because position k of each array
        // describes the same include.
        sIncludes.setIncludes(1, new String[]{"layout_twitter_refresh_header_view", "layout_classic_footer"},
                new int[]{2, 3},
                new int[]{R.layout.layout_twitter_refresh_header_view,
                        R.layout.layout_classic_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_total_assets, 8);
        sViewsWithIds.put(R.id.swipe_target, 9);
    }

    /**
     * Bits: 0x1 footer changed, 0x2 header changed, 0x4 full invalidation. The starting value -1
     * sets all of them, so the binding is pending before the first run.
     */
    private long mDirtyFlags = -1;
    @android.support.annotation.NonNull
    public final AppBarLayout appbar;
    @android.support.annotation.NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @android.support.annotation.NonNull
    public final LinearLayout llTotalAssets;
    @android.support.annotation.NonNull
    private final CoordinatorLayout mboundView0;
    @android.support.annotation.Nullable
    public final LayoutClassicFooterBinding swipeLoadMoreFooter;
    @android.support.annotation.Nullable
    public final LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    @android.support.annotation.NonNull
    public final NestedScrollView swipeTarget;
    @android.support.annotation.NonNull
    public final SwipeToLoadLayout swipeToLoad;
    @android.support.annotation.NonNull
    public final TitleBar title;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;

    public MModeActivityBonusBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 tells the base class to track two local observable fields, which are the nested
        // footer and header bindings reported to onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[4];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[5];
        this.llTotalAssets = (LinearLayout) bindings[8];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLoadMoreFooter = (LayoutClassicFooterBinding) bindings[3];
        // setContainedBinding links the nested footer binding to this one, so its rebinds follow
        // the parent's. The header is linked the same way below.
        setContainedBinding(this.swipeLoadMoreFooter);
        this.swipeRefreshHeader = (LayoutTwitterRefreshHeaderViewBinding) bindings[2];
        setContainedBinding(this.swipeRefreshHeader);
        this.swipeTarget = (NestedScrollView) bindings[9];
        this.swipeToLoad = (SwipeToLoadLayout) bindings[1];
        // The swipe container carried a tag only for mapping the includes under it, and that tag
        // is cleared here like the root's.
        this.swipeToLoad.setTag(null);
        this.title = (TitleBar) bindings[7];
        this.toolbar = (Toolbar) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags with 0x4 only and then invalidates both nested bindings, so
                // that all three rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        swipeRefreshHeader.invalidateAll();
        swipeLoadMoreFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding keeps the whole binding pending, even when this
        // binding's own flags are 0.
        if (swipeRefreshHeader.hasPendingBindings()) {
            return true;
        }
        if (swipeLoadMoreFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        swipeRefreshHeader.setLifecycleOwner(lifecycleOwner);
        swipeLoadMoreFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the footer and 1 is the header, matching the bit order in the flag
        // mapping. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeLoadMoreFooter((LayoutClassicFooterBinding) object, fieldId);
            case 1 :
                return onChangeSwipeRefreshHeader((LayoutTwitterRefreshHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeLoadMoreFooter(LayoutClassicFooterBinding SwipeLoadMoreFooter, int fieldId) {
        // Only fieldId 0 counts. For example, after invalidateAll the flags are 0x4; a footer
        // change makes them 0x5 and the method returns true, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeRefreshHeader(LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
        // Same rule for the header with bit 0x2. If both nested bindings change after an
        // invalidation, the flags become 0x4 | 0x1 | 0x2 = 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears every bit at once. This binding has no expressions of its own, so
            // its remaining work is to run the nested bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings and then the footer's. Without these calls, changes
        // inside the included layouts would wait for the nested bindings' own scheduling.
        executeBindingsOn(swipeRefreshHeader);
        executeBindingsOn(swipeLoadMoreFooter);
    }
    @android.support.annotation.NonNull
    public static MModeActivityBonusBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MModeActivityBonusBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MModeActivityBonusBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_mode_activity_bonus, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MModeActivityBonusBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MModeActivityBonusBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root's tag through bind before constructing.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_mode_activity_bonus, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MModeActivityBonusBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MModeActivityBonusBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag string is accepted. Anything else throws a
        // RuntimeException, including a root whose tag the constructor has already cleared.
        if (!"layout/m_mode_activity_bonus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityBonusBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): swipeLoadMoreFooter
        flag 1 (0x2L): swipeRefreshHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
