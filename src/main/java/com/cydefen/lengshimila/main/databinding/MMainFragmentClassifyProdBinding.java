/*
 * Wraps the classify product list layout: a SortView and a RecyclerView inside a
 * SwipeToLoadLayout. That layout also embeds two included layouts, a refresh header and a
 * load-more footer, each with its own binding. The parent observes the two child bindings as local
 * fields 0 (footer) and 1 (header). It keeps dirty bits 1 for the footer, 2 for the header and 4
 * for a full invalidate in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to both children, so callers deal only with the parent binding.
 */
package com.cydefen.lengshimila.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.LinearLayout;

import com.cydefen.basecore.databinding.LayoutClassicFooterBinding;
import com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.wedget.SortView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MMainFragmentClassifyProdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutClassicFooterBinding swipeLoadMoreFooter;
    @Nullable
    public final LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoad;
    @NonNull
    public final SortView sortView;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Six slots. The two includes sit under the view at slot 1, the SwipeToLoadLayout, and
        // land at slots 2 and 3, header first. Each is inflated from the matching named layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"layout_twitter_refresh_header_view", "layout_classic_footer"}, new int[]{2, 3}, new int[]{R.layout.layout_twitter_refresh_header_view, R.layout.layout_classic_footer});
        sViewsWithIds = new SparseIntArray();
        // sortView and swipe_target take slots 4 and 5; sortView's id is resolved through the app
        // module's R.
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.sortView, 4);
        sViewsWithIds.put(R.id.swipe_target, 5);
    }
    public MMainFragmentClassifyProdBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields: the footer and the header bindings.
        super(dataBindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Slots are 0 root, 1 swipe layout, 2 header binding, 3 footer binding, 4 sort view and 5
        // list; slots 2 and 3 hold bindings rather than views.
        Object[] bindings = mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.sortView = (SortView)bindings[4];
        this.swipeLoadMoreFooter = (LayoutClassicFooterBinding)bindings[3];
        // Registers the included binding as a child of this one, so it is tracked through the
        // parent.
        this.setContainedBinding(this.swipeLoadMoreFooter);
        this.swipeRefreshHeader = (LayoutTwitterRefreshHeaderViewBinding)bindings[2];
        this.setContainedBinding(this.swipeRefreshHeader);
        this.swipeTarget = (RecyclerView)bindings[5];
        this.swipeToLoad = (SwipeToLoadLayout)bindings[1];
        // Clears the marker tag on the swipe layout, as done for the root.
        this.swipeToLoad.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 marks a full rebind. Each child keeps its own flags, so both are invalidated
            // as well.
            this.mDirtyFlags = 4L;
        }

        this.swipeRefreshHeader.invalidateAll();
        this.swipeLoadMoreFooter.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first, then the children outside it, header
            // before footer. For example, a mask of 0 with the header still pending returns true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.swipeRefreshHeader.hasPendingBindings()) {
            return true;
        } else if (this.swipeLoadMoreFooter.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observers follow the same lifecycle as the
        // parent.
        this.swipeRefreshHeader.setLifecycleOwner(lifecycleOwner);
        this.swipeLoadMoreFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer and 1 is the header, matching dirty bits 1 and 2 below; any
        // other id reports no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeSwipeLoadMoreFooter((LayoutClassicFooterBinding)object, fieldId);
            case 1:
                return this.onChangeSwipeRefreshHeader((LayoutTwitterRefreshHeaderViewBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSwipeLoadMoreFooter(LayoutClassicFooterBinding SwipeLoadMoreFooter, int fieldId) {
        // Only field id 0, which the binding library uses for a change to the whole object, sets
        // bit 1; other field ids return false and leave the mask as is.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSwipeRefreshHeader(LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Same rule with bit 2; if the footer had already changed, the mask becomes 1 | 2
                // = 3.
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clears the mask before running the children, so changes that arrive during the pass
            // set fresh bits.
            this.mDirtyFlags = 0L;
        }

        // Runs the children's pending bindings now, header then footer, as part of this pass.
        executeBindingsOn(this.swipeRefreshHeader);
        executeBindingsOn(this.swipeLoadMoreFooter);
    }


    @NonNull
    public static MMainFragmentClassifyProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentClassifyProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Honours the given parent and attach choice, then casts the returned binding.
        return (MMainFragmentClassifyProdBinding)DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_fragment_classify_prod, root, attachToRoot, component);
    }

    @NonNull
    public static MMainFragmentClassifyProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentClassifyProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent and leaves the tag check to bind.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_fragment_classify_prod, (ViewGroup)null, false), component);
    }

    @NonNull
    public static MMainFragmentClassifyProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentClassifyProdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only this layout's root has this tag; any other view, or one with no tag, throws.
        if (!"layout/m_main_fragment_classify_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainFragmentClassifyProdBinding(component, view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing it; the layout declares no variables.
        return true;
    }
}
