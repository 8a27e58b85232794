/*
 * Wraps the community page layout, giving typed access to an icon, a TabLayout and a ViewPager
 * under a LinearLayout root. The factories either inflate the layout or check that a given view is
 * its tagged root, then build the binding. The constructor maps the view tree into four slots and
 * casts each slot into a field. There are no variables or observed fields, so the dirty mask only
 * tracks whether a binding pass is queued, and executeBindings only clears it.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydefen.lengshimila.main.R;

public class MMainFragmentCommunityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Gives the icon, tabs and pager slots 1 to 3; the unlisted root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageIcon, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    public MMainFragmentCommunityBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        super(dataBindingComponent, root, 0);
        // Starts with every bit set; invalidateAll below narrows it to bit 1.
        this.mDirtyFlags = -1L;
        // One walk of the tree fills the four slots used by the casts below.
        Object[] bindings = mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageIcon = (ImageView)bindings[1];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the marker tag that the mapping step read.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout)bindings[2];
        this.viewPager = (ViewPager)bindings[3];
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; any nonzero mask means a pass is pending.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use.
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resets the mask under the lock; no values are written to views.
            this.mDirtyFlags = 0L;
        }
    }


    @NonNull
    public static MMainFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Honours the given parent and attach choice, then casts the returned binding.
        return (MMainFragmentCommunityBinding)DataBindingUtil.inflate(inflater, R.layout.m_main_fragment_community, root, attachToRoot, component);
    }

    @NonNull
    public static MMainFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.m_main_fragment_community, (ViewGroup)null, false), component);
    }

    @NonNull
    public static MMainFragmentCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentCommunityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view without this exact tag, including a null tag, throws rather than being bound.
        if (!"layout/m_main_fragment_community_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainFragmentCommunityBinding(component, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
