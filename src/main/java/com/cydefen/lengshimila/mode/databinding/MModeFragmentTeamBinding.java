/*
 * Holds typed references to the team fragment layout's views: a SwipeToLoadLayout root, a
 * RecyclerViewWithEmptyView target found by id, and two included bindings for the refresh header
 * and the load-more footer. The constructor maps the inflated tree through mapBindings into a
 * four-slot array, adopts both includes as contained bindings and schedules a first rebind. Dirty
 * state lives in mDirtyFlags under the object's lock: bit 1 marks a footer change, bit 2 a header
 * change and bit 4 a full invalidation. Invalidation, lifecycle owner and pending checks are
 * forwarded to both includes, and executeBindings clears the flags before running each include's
 * bindings.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.databinding.LayoutClassicFooterBinding;
import com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding;
import com.cydefen.lengshimila.mode.R;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MModeFragmentTeamBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutClassicFooterBinding swipeLoadMoreFooter;
    @Nullable
    public final LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    @NonNull
    public final RecyclerViewWithEmptyView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoad;
    private long mDirtyFlags;

    static {
        // Four slots: 0 is the root, 1 and 2 are the included header and footer, and 3 is the
        // swipe target. The includes are declared on slot 0, so both sit directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_twitter_refresh_header_view", "layout_classic_footer"}, new int[]{1, 2}, new int[]{R.layout.layout_twitter_refresh_header_view, R.layout.layout_classic_footer});
        sViewsWithIds = new SparseIntArray();
        // The swipe target has no binding tag of its own, so it is looked up by its id and placed
        // in slot 3.
        sViewsWithIds.put(R.id.swipe_target, 3);
    }

    public MModeFragmentTeamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two local field listeners, matching the footer (0) and header (1) cases
        // in onFieldChange.
        super(bindingComponent, root, 2);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 4.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.swipeLoadMoreFooter = (LayoutClassicFooterBinding) bindings[2];
        // Marks this binding as the include's container, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.swipeLoadMoreFooter);
        this.swipeRefreshHeader = (LayoutTwitterRefreshHeaderViewBinding) bindings[1];
        setContainedBinding(this.swipeRefreshHeader);
        this.swipeTarget = (RecyclerViewWithEmptyView) bindings[3];
        this.swipeToLoad = (SwipeToLoadLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // root so DataBindingUtil.getBinding can return it.
        this.swipeToLoad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit, then invalidates both includes so the next pass
     * refreshes every layer.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.swipeRefreshHeader.invalidateAll();
        this.swipeLoadMoreFooter.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or either include still has pending bindings; the
     * header is checked before the footer, and the result is false only when all three are clean.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.swipeRefreshHeader.hasPendingBindings()) {
            return true;
        }
        if (!this.swipeLoadMoreFooter.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    /**
     * Forwards the owner to both includes so their observers follow the same lifecycle as this
     * binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.swipeRefreshHeader.setLifecycleOwner(lifecycleOwner);
        this.swipeLoadMoreFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Declares no variables: every id is reported as set and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * localFieldId 0 is the footer and 1 is the header; any other id is ignored and reports no
     * change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSwipeLoadMoreFooter((LayoutClassicFooterBinding) object, fieldId);
            case 1:
                return onChangeSwipeRefreshHeader((LayoutTwitterRefreshHeaderViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets dirty bit 1 and returns true; other field ids leave the flags untouched.
     */
    private boolean onChangeSwipeLoadMoreFooter(LayoutClassicFooterBinding SwipeLoadMoreFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the footer handler, setting bit 2 instead of bit 1.
     */
    private boolean onChangeSwipeRefreshHeader(LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all flags first, then runs the header's and then the footer's pending bindings; this
     * layout sets no values of its own.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.swipeRefreshHeader);
        executeBindingsOn(this.swipeLoadMoreFooter);
    }

    @NonNull
    public static MModeFragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; with attachToRoot false the
        // parent is used only for layout parameters.
        return (MModeFragmentTeamBinding) DataBindingUtil.inflate(inflater, R.layout.m_mode_fragment_team, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeFragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is unattached and gets no parent layout parameters,
        // then the tag check in bind decides whether a binding is made.
        return bind(inflater.inflate(R.layout.m_mode_fragment_team, null, false), bindingComponent);
    }

    @NonNull
    public static MModeFragmentTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view, for example one inflated from a
        // different layout or one with a null tag, throws instead of being bound.
        if ("layout/m_mode_fragment_team_0".equals(view.getTag())) {
            return new MModeFragmentTeamBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
