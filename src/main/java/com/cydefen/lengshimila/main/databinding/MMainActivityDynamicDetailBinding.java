/*
 * Shows one Note on a detail screen by filling the author, avatar, time, level, content, reply
 * count and praise count views of an inflated layout, which also holds an included refresh header
 * and load-more footer binding. Callers get an instance from inflate or bind and then call
 * setResult. That sets a dirty bit and requests a rebind, and executeBindings later reads the note
 * and writes it into the views. A bit mask, guarded by a lock on this object, records what has
 * changed, and every binding pass also runs the header and footer bindings. The note's type
 * decides whether the video player or the image list is visible.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MMainActivityDynamicDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the number of views that mapBindings fills. Slot 10, the swipe
        // layout, holds two included layouts whose bindings go into slots 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(10, 
            new String[] {"layout_twitter_refresh_header_view", "layout_classic_footer"},
            new int[] {11, 12},
            new int[] {com.cydefen.lengshimila.main.R.layout.layout_twitter_refresh_header_view, com.cydefen.lengshimila.main.R.layout.layout_classic_footer});
        // Views reached only by id, with no binding expression, take slots 13 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.title, 13);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.swipe_target, 14);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.praiseIcon, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.support.v7.widget.RecyclerView images;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView praiseCount;
    @NonNull
    public final android.widget.ImageView praiseIcon;
    @Nullable
    public final com.cydefen.basecore.databinding.LayoutClassicFooterBinding swipeLoadMoreFooter;
    @Nullable
    public final com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    @NonNull
    public final android.support.v7.widget.RecyclerView swipeTarget;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoad;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView userHead;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final cn.jzvd.JZVideoPlayerStandard videoView;
    // variables
    @Nullable
    private com.cydefen.entity.Note mResult;

    /**
     * The 2 passed to super is the number of observed fields, matching local ids 0 (footer) and 1
     * (header) in onFieldChange. Views that carry a binding expression have their tags cleared
     * after lookup. The id-only views praiseIcon, swipeTarget and title keep their tags.
     */
    public MMainActivityDynamicDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.content = (android.widget.TextView) bindings[5];
        this.content.setTag(null);
        this.images = (android.support.v7.widget.RecyclerView) bindings[6];
        this.images.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.praiseCount = (android.widget.TextView) bindings[9];
        this.praiseCount.setTag(null);
        this.praiseIcon = (android.widget.ImageView) bindings[15];
        this.swipeLoadMoreFooter = (com.cydefen.basecore.databinding.LayoutClassicFooterBinding) bindings[12];
        setContainedBinding(this.swipeLoadMoreFooter);
        this.swipeRefreshHeader = (com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding) bindings[11];
        setContainedBinding(this.swipeRefreshHeader);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[14];
        this.swipeToLoad = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[10];
        this.swipeToLoad.setTag(null);
        this.time = (android.widget.TextView) bindings[3];
        this.time.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[13];
        this.userHead = (com.cydefen.basecore.customview.RoundImageView) bindings[1];
        this.userHead.setTag(null);
        this.userName = (android.widget.TextView) bindings[2];
        this.userName.setTag(null);
        this.videoView = (cn.jzvd.JZVideoPlayerStandard) bindings[7];
        this.videoView.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings writes every view, once all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh, and bit 0x4 means a new note. Together they form
                // the 0xc mask, so any invalidation rewrites every note-driven view.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // or they would skip their next pass.
        swipeRefreshHeader.invalidateAll();
        swipeLoadMoreFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set, or if either included
        // binding still has work.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the generated id of the "result" variable
        if (53 == variableId) {
            setResult((com.cydefen.entity.Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views do not change here. Setting bit 0x4 and requesting a rebind defers the writes to
     * the next binding pass. A null note is accepted; it later blanks the text views and hides
     * both media views.
     */
    public void setResult(@Nullable com.cydefen.entity.Note Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.Note getResult() {
        return mResult;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        swipeRefreshHeader.setLifecycleOwner(lifecycleOwner);
        swipeLoadMoreFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return marks the change as relevant, and the framework then schedules a rebind.
        // Unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeLoadMoreFooter((com.cydefen.basecore.databinding.LayoutClassicFooterBinding) object, fieldId);
            case 1 :
                return onChangeSwipeRefreshHeader((com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the footer counts as a change and sets bit 0x1. executeBindings tests
     * only the 0xc mask, so this bit alone causes no writes to this layout's views beyond
     * rerunning the included bindings.
     */
    private boolean onChangeSwipeLoadMoreFooter(com.cydefen.basecore.databinding.LayoutClassicFooterBinding SwipeLoadMoreFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the footer case but sets bit 0x2, which executeBindings likewise does not test
     * against its 0xc mask.
     */
    private boolean onChangeSwipeRefreshHeader(com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = null;
        boolean isVideo = false;
        boolean isImages = false;
        int imagesVisibility = 0;
        java.lang.String ResultReplyCountDesc = null;
        java.lang.String ResultNickname = null;
        java.lang.String ResultTimestr = null;
        java.lang.String ResultLevelname = null;
        java.lang.String ResultContent = null;
        java.lang.String ResultPraiseCountDesc = null;
        java.lang.String ResultHeadurl = null;
        com.cydefen.entity.Note Result = mResult;
        int videoViewVisibility = 0;

        // Note fields are read only when bit 0x4 or 0x8 is set, that is, when the note changed or
        // a full refresh was asked for.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null note every string and the type stay null.
                if (Result != null) {
                    // read Result.type
                    type = Result.getType();
                    // read Result.replyCountDesc
                    ResultReplyCountDesc = Result.getReplyCountDesc();
                    // read Result.nickname
                    ResultNickname = Result.getNickname();
                    // read Result.timestr
                    ResultTimestr = Result.getTimestr();
                    // read Result.levelname
                    ResultLevelname = Result.getLevelname();
                    // read Result.content
                    ResultContent = Result.getContent();
                    // read Result.praiseCountDesc
                    ResultPraiseCountDesc = Result.getPraiseCountDesc();
                    // read Result.headurl
                    ResultHeadurl = Result.getHeadurl();
                }


                // read (Result.type) == (3)
                isVideo = (ViewDataBinding.safeUnbox(type)) == (3);
                // read (Result.type) == (2)
                isImages = (ViewDataBinding.safeUnbox(type)) == (2);
            // In the two comparisons above, safeUnbox turns a null type into 0, so both come out
            // false. Bits 0x20/0x10 and 0x80/0x40 record which branch each visibility choice took,
            // and they are set only on the local copy.
            if((dirtyFlags & 0xcL) != 0) {
                if(isVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isImages) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (Result.type) == (3) ? View.VISIBLE : View.GONE
                videoViewVisibility = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (Result.type) == (2) ? View.VISIBLE : View.GONE
                imagesVisibility = ((isImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: type 3 makes the video VISIBLE and the images GONE, type 2 does the
        // reverse, and any other value, including 0 from null, hides both.
        if ((dirtyFlags & 0xcL) != 0) {

            this.images.setVisibility(imagesVisibility);
            // The avatar URL goes through the project's binding adapter and may be null when there
            // is no note.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.userHead, ResultHeadurl);
            this.videoView.setVisibility(videoViewVisibility);
            // TextViewBindingAdapter.setText is used rather than a direct setText call, and a null
            // string comes from a missing note.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, ResultContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ResultLevelname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ResultReplyCountDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCount, ResultPraiseCountDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, ResultTimestr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, ResultNickname);
        }
        // The included bindings run on every pass, after this layout's own views, even when no bit
        // in 0xc was set.
        executeBindingsOn(swipeRefreshHeader);
        executeBindingsOn(swipeLoadMoreFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static MMainActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflating through DataBindingUtil honours root and attachToRoot and builds this binding from
     * the layout's root view.
     */
    @NonNull
    public static MMainActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityDynamicDetailBinding) DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_dynamic_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then goes through bind, so the root-tag check still
     * applies.
     */
    @NonNull
    public static MMainActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_dynamic_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityDynamicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag identifies this layout. Any other tag, or a null tag, throws a RuntimeException
     * before any view lookup.
     */
    @NonNull
    public static MMainActivityDynamicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_main_activity_dynamic_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityDynamicDetailBinding(bindingComponent, view);
    }
}
