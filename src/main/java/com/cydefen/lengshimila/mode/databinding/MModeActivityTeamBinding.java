/*
 * Holds the views of the agent team screen, found by id for use from outside, with nothing to
 * bind. The constructor maps seven views and marks one pending bind. executeBindings only clears
 * that mark, and setVariable takes no variable.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.mode.R;

/**
 * Binding for the agent's team screen: the collapsing header with the team size over the area tabs and their pages, no variables.
 */
public class MModeActivityTeamBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Six views are placed by id at indices 1 to 6; index 0 is the root.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ll_team_size, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout llTeamSize;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Every bit set until invalidateAll replaces it with the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public MModeActivityTeamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root CoordinatorLayout, then app bar, toolbar, title, team size row,
        // tabs and pager, in the id table's order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Only the root had a binding tag to clear; the six id-mapped views are left as found.
        this.mboundView0.setTag(null);
        this.appbar = (AppBarLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.title = (TitleBar) bindings[3];
        this.llTeamSize = (LinearLayout) bindings[4];
        this.tabLayout = (TabLayout) bindings[5];
        this.viewPager = (ViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, as there is only the whole layout to mark pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MModeActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this binding class for the layout and attaches to root when asked.
        return DataBindingUtil.<MModeActivityTeamBinding>inflate(inflater, R.layout.m_mode_activity_team, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and binds the root.
        return bind(inflater.inflate(R.layout.m_mode_activity_team, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root tag of this layout is accepted; any other tag, or none, throws.
        if (!"layout/m_mode_activity_team_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityTeamBinding(bindingComponent, view);
    }
}
