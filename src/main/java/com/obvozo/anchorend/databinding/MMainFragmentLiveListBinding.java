/*
 * Holds the views of the live list fragment layout: a frame root with a recycler list, a text view
 * for the empty case and a swipe refresh layout. The constructor finds the three children by view
 * id, clears the root's binding tag and schedules one pass. Because there are no expressions,
 * executeBindings only clears the dirty flag. The fragment sets refresh state, list contents and
 * visibility through the public fields.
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
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obvozo.anchorend.R;

/**
 * Binding for m_main_fragment_live_list: one tab's room list (pull to refresh) and the text shown
 * when it has no room. It has no variables, so it only holds the views.
 */
public class MMainFragmentLiveListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_list_view, 1);
        sViewsWithIds.put(R.id.no_live_list_room, 2);
        // These three views carry no binding tags, so they are found by id. The slot numbers 1, 2
        // and 3 must match the casts in the constructor; a mismatch throws ClassCastException
        // there.
        sViewsWithIds.put(R.id.swiperefreshlayout, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView liveListView;
    @NonNull
    public final TextView noLiveListRoom;
    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    public MMainFragmentLiveListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has four slots: the tagged root at index 0 and the id-mapped views at 1, 2 and
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root had a binding tag. It is cleared here and replaced by setRootTag, so the
        // binding can be looked up from the root.
        this.mboundView0.setTag(null);
        this.liveListView = (RecyclerView) bindings[1];
        this.noLiveListRoom = (TextView) bindings[2];
        this.swiperefreshlayout = (SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        // Schedules the single pass that clears the dirty flag; no view is changed by it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is declared lower in the class, but its all-bits initializer runs
                // before this constructor body. This line replaces that value with the single
                // refresh bit 0x1.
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
            // The flags are read and cleared under the lock; nothing is bound, so the pass ends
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
    public static MMainFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns this binding for it.
        return DataBindingUtil.<MMainFragmentLiveListBinding>inflate(inflater, R.layout.m_main_fragment_live_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the root comes back unattached and parent
        // layout params are not applied.
        return bind(inflater.inflate(R.layout.m_main_fragment_live_list, null, false), bindingComponent);
    }
    @NonNull
    public static MMainFragmentLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentLiveListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view raises a RuntimeException
        // that shows the tag it found.
        if (!"layout/m_main_fragment_live_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainFragmentLiveListBinding(bindingComponent, view);
    }
}
