/*
 * Holds the live tab's inflated views as typed public fields: the refresh container, the Banner,
 * the empty-state TextView and the room list. Every inflate and bind overload ends in the
 * constructor, which maps five slots, casts each into its field, clears the root's layout marker
 * and queues a first pass. With no layout variables, the only state is the dirty-flag word, kept
 * under the binding's lock.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.main.R;

/**
 * Binding for the live tab: to pull for a refresh, the banner and the rooms on air, or the
 * word that none is.
 */
public class MMainFragmentLiveNewRoomBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With the root in slot 0, these four ids take slots 1 to 4. The constructor's casts must
        // match them, and they make the slot count 5.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.noLiveListRoom, 3);
        sViewsWithIds.put(R.id.prodRecycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView noLiveListRoom;
    @NonNull
    public final android.support.v7.widget.RecyclerView prodRecycler;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.youth.banner.Banner viewPager;
    // variables

    private long mDirtyFlags = -1;

    public MMainFragmentLiveNewRoomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker that bind looks for, so this root cannot be bound twice.
        this.mboundView0.setTag(null);
        this.noLiveListRoom = (android.widget.TextView) bindings[3];
        this.prodRecycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        // viewPager is cast to a Banner, so the view at slot 2 must be that class or this line
        // throws ClassCastException.
        this.viewPager = (com.youth.banner.Banner) bindings[2];
        setRootTag(root);
        // Leaves the flags at 0x1, so the first pass is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, from construction until executeBindings clears the
            // flags.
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
            // The locked swap means a flag raised after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainFragmentLiveNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentLiveNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainFragmentLiveNewRoomBinding>inflate(inflater, R.layout.m_main_fragment_live_new_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainFragmentLiveNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentLiveNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the root gets no parent layout params, then
        // applies bind's tag check.
        return bind(inflater.inflate(R.layout.m_main_fragment_live_new_room, null, false), bindingComponent);
    }
    @NonNull
    public static MMainFragmentLiveNewRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentLiveNewRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's exact marker, including null, ends in a
        // RuntimeException naming the tag found.
        if (!"layout/m_main_fragment_live_new_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainFragmentLiveNewRoomBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
