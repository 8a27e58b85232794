/*
 * Binds the m_user_my_order layout, which has no data variables, and exposes its title bar,
 * TabLayout and ViewPager as public fields for the caller to wire together. The constructor finds
 * those three by id and the root by tag, clears the root tag and schedules a bind. executeBindings
 * only resets mDirtyFlags, so the views keep whatever the caller sets on them.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;

public class MUserMyOrderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final ViewPager viewPager;

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;

        // The slot numbers given here index the bindings array: title 1, tabLayout 2, viewPager 3,
        // with 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydefen.lengshimila.user.R.id.title, 1);
        sViewsWithIds.put(com.cydefen.lengshimila.user.R.id.tabLayout, 2);
        sViewsWithIds.put(com.cydefen.lengshimila.user.R.id.viewPager, 3);
    }

    public MUserMyOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots in total, matching the three id entries plus the root.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root was found through its tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.title = (TitleBar) bindings[1];
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 from the constructor with a single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet every call reports success without storing the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the entire pass; there is no view to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id so DataBindingUtil returns this binding; attachToRoot decides
        // whether root receives the view.
        return (MUserMyOrderBinding)DataBindingUtil.<MUserMyOrderBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_my_order, null, false), bindingComponent);
    }
    @NonNull
    public static MUserMyOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged for m_user_my_order, including an untagged one, throws a
        // RuntimeException that reports the tag it found.
        if (!"layout/m_user_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserMyOrderBinding(bindingComponent, view);
    }
}
