/*
 * Holds the home page's inflated widgets as typed public fields: seventeen views with ids plus the
 * root. Screen code drives these fields directly instead of looking views up. Every inflate and
 * bind overload ends in the constructor, which maps 18 slots once, casts each into its field,
 * clears the root's layout marker and queues a first pass. No layout variables exist. The only
 * state is the dirty-flag word: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all under the binding's lock.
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
 * Binding for the home page: the city, the search box and the messages (with the unread
 * count) on top; under them, to pull for a refresh, the banner, the icons, the live room on air,
 * the home floors, the page from the server (webView) and the products for you.
 */
public class MMainFragmentHomepageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed, with the root in 0. The header views take 1
        // to 4, refreshLayout 5, scrollView 6, and the remaining views 7 to 17. The constructor
        // reads slots by number, so adding a view needs a new slot here and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city, 1);
        sViewsWithIds.put(R.id.toSearchProd, 2);
        sViewsWithIds.put(R.id.showSysMsg, 3);
        sViewsWithIds.put(R.id.unReadCount, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.appIcon, 8);
        sViewsWithIds.put(R.id.hotRoom, 9);
        sViewsWithIds.put(R.id.liveImageBg, 10);
        sViewsWithIds.put(R.id.liveName, 11);
        sViewsWithIds.put(R.id.liveCount, 12);
        sViewsWithIds.put(R.id.likeView, 13);
        sViewsWithIds.put(R.id.livePraise, 14);
        sViewsWithIds.put(R.id.homeData, 15);
        sViewsWithIds.put(R.id.webView, 16);
        sViewsWithIds.put(R.id.prodRecycler, 17);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView appIcon;
    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.support.v7.widget.RecyclerView homeData;
    @NonNull
    public final android.widget.FrameLayout hotRoom;
    @NonNull
    public final com.obvozo.anchorend.moudles.liveroom.like.AlivcLikeView likeView;
    @NonNull
    public final android.widget.TextView liveCount;
    @NonNull
    public final android.widget.ImageView liveImageBg;
    @NonNull
    public final android.widget.TextView liveName;
    @NonNull
    public final android.widget.ImageView livePraise;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView prodRecycler;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.FrameLayout showSysMsg;
    @NonNull
    public final android.widget.TextView toSearchProd;
    @NonNull
    public final android.widget.TextView unReadCount;
    @NonNull
    public final com.youth.banner.Banner viewPager;
    @NonNull
    public final android.webkit.WebView webView;
    // variables

    private long mDirtyFlags = -1;

    public MMainFragmentHomepageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 is the highest slot, 17, plus one for the root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.appIcon = (android.support.v7.widget.RecyclerView) bindings[8];
        this.city = (android.widget.TextView) bindings[1];
        this.homeData = (android.support.v7.widget.RecyclerView) bindings[15];
        this.hotRoom = (android.widget.FrameLayout) bindings[9];
        // likeView is cast to a class from another package, and viewPager is cast to a Banner. The
        // layout must declare exactly these classes at slots 13 and 7, or the cast throws
        // ClassCastException.
        this.likeView = (com.obvozo.anchorend.moudles.liveroom.like.AlivcLikeView) bindings[13];
        this.liveCount = (android.widget.TextView) bindings[12];
        this.liveImageBg = (android.widget.ImageView) bindings[10];
        this.liveName = (android.widget.TextView) bindings[11];
        this.livePraise = (android.widget.ImageView) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's marker tag means this root can never pass bind again.
        this.mboundView0.setTag(null);
        this.prodRecycler = (android.support.v7.widget.RecyclerView) bindings[17];
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[6];
        this.showSysMsg = (android.widget.FrameLayout) bindings[3];
        this.toSearchProd = (android.widget.TextView) bindings[2];
        this.unReadCount = (android.widget.TextView) bindings[4];
        this.viewPager = (com.youth.banner.Banner) bindings[7];
        this.webView = (android.webkit.WebView) bindings[16];
        setRootTag(root);
        // The first pass is queued even though nothing is bound, so hasPendingBindings reads true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the starting value of -1, with all bits set, becomes
                // 0x1 here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the read and the reset share the lock, an invalidateAll that races this pass
            // is either seen now or left pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Pass one explicitly through the four-argument overload to
        // supply other binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainFragmentHomepageBinding>inflate(inflater, R.layout.m_main_fragment_homepage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then routes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.m_main_fragment_homepage, null, false), bindingComponent);
    }
    @NonNull
    public static MMainFragmentHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentHomepageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for any view that does not carry this layout's marker, including this root once a
        // binding has cleared its tag.
        if (!"layout/m_main_fragment_homepage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainFragmentHomepageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
