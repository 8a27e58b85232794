/*
 * Data-binding class for the note detail screen. It finds the title, the swipe-to-load container,
 * its RecyclerView and the reply and like text views. Into the swipe container it binds two
 * included layouts, a refresh header and a load-more footer. Its one variable, a
 * NoteDetailActivity, is not read during binding. Instead, two click listeners set on tagged
 * FrameLayouts read it at click time and call reply() or toggleLikeStatus(). Dirty flags track the
 * footer (0x1), the header (0x2), the activity (0x4) and the one-time listener setup (0x8). Each
 * executeBindings also runs both included bindings.
 */
package com.cydefen.lengshimila.circle.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.databinding.LayoutClassicFooterBinding;
import com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MCircleActivityNoteDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots in all. Inside the view in slot 1 (swipeToLoad), the header include
        // fills slot 4 and the footer fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"layout_twitter_refresh_header_view", "layout_classic_footer"},
                new int[]{4, 5},
                new int[]{R.layout.layout_twitter_refresh_header_view, R.layout.layout_classic_footer});
        // Ids map to title 6, swipe_target 7, tv_reply 8 and tv_like 9. Slots 0 to 3 are tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.tv_like, 9);
    }

    // views
    @Nullable
    public final com.cydefen.basecore.databinding.LayoutClassicFooterBinding swipeLoadMoreFooter;
    @Nullable
    public final com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    @NonNull
    public final android.support.v7.widget.RecyclerView swipeTarget;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoad;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvReply;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView3 are the tagged FrameLayouts that receive the reply and like
     * listeners in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    @Nullable
    private com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public MCircleActivityNoteDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two local observers: id 0 is the footer binding and id 1 the header binding, as
        // onFieldChange maps them.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeLoadMoreFooter = (com.cydefen.basecore.databinding.LayoutClassicFooterBinding) bindings[5];
        // Linking each included binding to this parent means its rebind requests go through this
        // binding.
        setContainedBinding(this.swipeLoadMoreFooter);
        this.swipeRefreshHeader = (com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding) bindings[4];
        setContainedBinding(this.swipeRefreshHeader);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[7];
        this.swipeToLoad = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.swipeToLoad.setTag(null);
        this.title = (TitleBar) bindings[6];
        this.tvLike = (TextView) bindings[9];
        this.tvReply = (TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // This has to come after both included bindings are assigned, since invalidateAll calls
        // into them and would throw NullPointerException on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment leaves only 0x8, the flag that wires the click listeners, and drops
            // any pending 0x1, 0x2 or 0x4.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so their bindings rerun when executeBindingsOn
        // reaches them.
        swipeRefreshHeader.invalidateAll();
        swipeLoadMoreFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (swipeRefreshHeader.hasPendingBindings()) {
            return true;
        }
        if (swipeLoadMoreFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the activity. Any other id returns false so the caller knows the value
        // was not applied.
        if (2 == variableId) {
            setActivity((com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity and sets 0x4, notifies property 2 and requests a rebind. executeBindings
     * does not act on 0x4: the callbacks read mActivity at click time, so a new activity takes
     * effect without rewiring the listeners.
     */
    public void setActivity(@Nullable com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Passes the lifecycle owner on to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        swipeRefreshHeader.setLifecycleOwner(lifecycleOwner);
        swipeLoadMoreFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the footer and 1 is the header. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeSwipeLoadMoreFooter((com.cydefen.basecore.databinding.LayoutClassicFooterBinding) object, fieldId);
            case 1:
                return onChangeSwipeRefreshHeader((com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSwipeLoadMoreFooter(com.cydefen.basecore.databinding.LayoutClassicFooterBinding SwipeLoadMoreFooter, int fieldId) {
        // Only fieldId 0, the id for all properties, marks the footer flag 0x1. Any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwipeRefreshHeader(com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
        // Same rule as the footer, but for the header's flag 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read here but no expression uses it during binding.
        com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity activity = mActivity;

        // Listeners are set only when 0x8 is present, which happens after invalidateAll. A rebind
        // caused only by setActivity (0x4) or by a child change (0x1 or 0x2) leaves them as they
        // are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
        // Both included layouts run on every pass, whichever flags were set.
        executeBindingsOn(swipeRefreshHeader);
        executeBindingsOn(swipeLoadMoreFooter);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 comes from mboundView2 and source 2 from mboundView3. Each case reads mActivity
        // at click time and skips the call when it is null, so clicks before setActivity do
        // nothing.
        switch (sourceId) {
            case 1: {
                // activity.reply()
                com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.reply();
                }
                break;
            }
            case 2: {
                // activity.toggleLikeStatus()
                com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toggleLikeStatus();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swipeLoadMoreFooter
        flag 1 (0x2L): swipeRefreshHeader
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static MCircleActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the layout id from the com.cydefen.lengshimila R
        // class.
        return (MCircleActivityNoteDetailBinding)DataBindingUtil.<MCircleActivityNoteDetailBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_circle_activity_note_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then binds the root.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_circle_activity_note_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleActivityNoteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleActivityNoteDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A null, different or already-cleared tag throws
        // RuntimeException.
        if (!"layout/m_circle_activity_note_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleActivityNoteDetailBinding(bindingComponent, view);
    }
}
