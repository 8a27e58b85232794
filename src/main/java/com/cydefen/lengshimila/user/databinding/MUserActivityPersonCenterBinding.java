/*
 * Binds a User to a profile screen that has a collapsing toolbar, a swipe-to-load list, and an
 * included refresh header and load-more footer. The constructor maps the tagged views into fields,
 * then calls invalidateAll to schedule the first rebind. setUser stores the user, sets dirty bit 4
 * and requests a rebind. executeBindings then takes a snapshot of the flags, copies the user's
 * fields into the views, and runs the pending bindings of the header and footer. mDirtyFlags is
 * shared state, guarded by synchronizing on this binding: bit 1 means the footer changed, bit 2
 * the header, bit 4 the user, and bit 8 a full invalidation.
 */
package com.cydefen.lengshimila.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.databinding.LayoutClassicFooterBinding;
import com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.R;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MUserActivityPersonCenterBinding extends ViewDataBinding {
    /**
     * Says that view slot 6 (swipeToLoad) holds two included layouts, bound into slots 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no expressions to their slots, 9 to 13, so that mapBindings
     * can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RoundImageView ivUserHead;
    @Nullable
    private User mUser;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView phoneNum;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView sign;
    @Nullable
    public final LayoutClassicFooterBinding swipeLoadMoreFooter;
    @Nullable
    public final LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoad;
    @NonNull
    public final Toolbar toolbar;

    static {
        // There are 14 slots in all: 0 to 6 are bound views, 7 and 8 are the included bindings,
        // and 9 to 13 are the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, new String[]{"layout_twitter_refresh_header_view", "layout_classic_footer"}, new int[]{7, 8}, new int[]{R.layout.layout_twitter_refresh_header_view, R.layout.layout_classic_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.swipe_target, 13);
    }

    public MUserActivityPersonCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, the footer (id 0) and the header (id 1),
        // and it matches the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // All bits stay set only until invalidateAll, two lines below, replaces them with 8.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[9];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[10];
        this.ivUserHead = (RoundImageView) bindings[5];
        // Clears the binding tag that mapBindings used to locate this view; views found only by id
        // keep their tags.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneNum = (TextView) bindings[1];
        this.phoneNum.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[11];
        this.sign = (TextView) bindings[2];
        this.sign.setTag(null);
        this.swipeLoadMoreFooter = (LayoutClassicFooterBinding) bindings[8];
        // Registers the footer as a child binding of this one; the header is registered the same
        // way just below.
        setContainedBinding(this.swipeLoadMoreFooter);
        this.swipeRefreshHeader = (LayoutTwitterRefreshHeaderViewBinding) bindings[7];
        setContainedBinding(this.swipeRefreshHeader);
        this.swipeTarget = (RecyclerView) bindings[13];
        this.swipeToLoad = (SwipeToLoadLayout) bindings[6];
        this.swipeToLoad.setTag(null);
        this.toolbar = (Toolbar) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits 1, 2 or 4 are dropped, while bit 8
            // alone still passes the mask of 12 in executeBindings.
            this.mDirtyFlags = 8;
        }
        // The children are invalidated too, so that their views refresh when this binding next
        // executes.
        this.swipeRefreshHeader.invalidateAll();
        this.swipeLoadMoreFooter.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the header and footer are asked only when
        // this binding has nothing pending.
        if (this.swipeRefreshHeader.hasPendingBindings()) {
            return true;
        }
        if (this.swipeLoadMoreFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 59 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (59 != variableId) {
            variableSet = false;
        } else {
            // A null passes the cast and clears the user, while a non-User object throws
            // ClassCastException.
            setUser((User) variable);
        }
        return variableSet;
    }

    public void setUser(@Nullable User User) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.swipeRefreshHeader.setLifecycleOwner(lifecycleOwner);
        this.swipeLoadMoreFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the footer and 1 is the header, in the order that setContainedBinding
     * registered them.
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

    private boolean onChangeSwipeLoadMoreFooter(LayoutClassicFooterBinding SwipeLoadMoreFooter, int fieldId) {
        // Only fieldId 0 marks the footer dirty; for any other field id the method returns false
        // and no rebind is asked for.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSwipeRefreshHeader(LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // These locals default to null, so a null user makes the views receive null text and a
        // null image URL.
        String userNickname = null;
        String userHeadurl = null;
        String userMyFollowNumJavaLangString = null;
        String userDescval = null;
        String userMyFansNumJavaLangString = null;
        synchronized (this) {
            // Taking a snapshot and clearing the flags under the lock means that a change arriving
            // during this pass sets new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        User user = this.mUser;
        // The mask 12 is 4 (user) plus 8 (full invalidation). With flags 4 the result is 4, so the
        // views update; with flags 1 alone (footer only) the result is 0, so the user views are
        // skipped.
        if ((dirtyFlags & 12) != 0) {
            int userMyFollowNum = 0;
            int userMyFansNum = 0;
            if (user != null) {
                userDescval = user.getDescval();
                userHeadurl = user.getHeadurl();
                userMyFansNum = user.getMyFansNum();
                userNickname = user.getNickname();
                userMyFollowNum = user.getMyFollowNum();
            }
            // With a null user both counts stay 0, so the two count views show "0" rather than
            // being cleared.
            userMyFollowNumJavaLangString = String.valueOf(userMyFollowNum);
            userMyFansNumJavaLangString = String.valueOf(userMyFansNum);
        }
        if ((dirtyFlags & 12) != 0) {
            DataBindingProperty.setImageScr(this.ivUserHead, userHeadurl);
            TextViewBindingAdapter.setText(this.mboundView3, userMyFollowNumJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, userMyFansNumJavaLangString);
            // The view named phoneNum is given the nickname.
            TextViewBindingAdapter.setText(this.phoneNum, userNickname);
            TextViewBindingAdapter.setText(this.sign, userDescval);
        }
        // The children execute on every pass, whatever this binding's own flags are, and they
        // handle their own dirty state.
        executeBindingsOn(this.swipeRefreshHeader);
        executeBindingsOn(this.swipeLoadMoreFooter);
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static MUserActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is taken from the com.cydefen.lengshimila R class, not from the user module's
        // R.
        return (MUserActivityPersonCenterBinding) DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_activity_person_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_activity_person_center, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityPersonCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; any other view makes bind throw a
        // RuntimeException.
        if ("layout/m_user_activity_person_center_0".equals(view.getTag())) {
            return new MUserActivityPersonCenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
