/*
 * Binds one comment row to a CommentViewModel, filling in the avatar, nickname, rating, time and
 * comment text. The constructor maps the inflated views into fields and schedules a first pass;
 * setViewModel marks the model dirty, and executeBindings later copies the model's values into the
 * views. Every inflate and bind helper ends in the constructor, after bind has checked the root's
 * layout tag. Dirty state lives in mDirtyFlags and is guarded by synchronizing on the binding. No
 * listener is put on the view model, so later changes inside it show only after setViewModel or
 * invalidateAll is called again.
 */
package com.cydefen.lengshimila.main.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.modules.proddetail.CommentViewModel;

public class MMainItemCommentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views looked up by resource id rather than by a binding tag; the value is the view's slot in
     * the mapped bindings array, here slot 6 for the picture list.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_comment_pic, 6);
    }

    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public final BaseRatingBar prodRatingbar;

    @NonNull
    public final RecyclerView rvCommentPic;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCreatetime;

    @NonNull
    public final TextView tvUserName;

    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows this to the full-rebind bit.
     */
    private long mDirtyFlags = -1;

    private CommentViewModel mViewModel;

    public MMainItemCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Seven slots: 0 to 5 come from binding tags in the layout and 6 from sViewsWithIds. Each
        // tagged view has its tag cleared after mapping, while rvCommentPic is found by id and
        // keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prodRatingbar = (BaseRatingBar) bindings[3];
        this.prodRatingbar.setTag(null);
        this.rvCommentPic = (RecyclerView) bindings[6];
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvCreatetime = (TextView) bindings[4];
        this.tvCreatetime.setTag(null);
        this.tvUserName = (TextView) bindings[2];
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; executeBindings tests 0x3, so a full invalidation
            // refreshes all five views just as a new view model would.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is accepted, and any other id returns false with nothing changed. A
        // value for id 64 that is not a CommentViewModel fails the cast.
        if (64 == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CommentViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // No updateRegistration happens here, so the binding sees only the swap of the model
        // itself, not changes made inside it afterward.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setViewModel that arrives during
        // the pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelCreatetime = null;
        float viewModelRating = 0f;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelHeadurl = null;
        java.lang.String viewModelNickname = null;
        com.cydefen.lengshimila.main.modules.proddetail.CommentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay in place: the three texts are set to
                // null and the rating bar to 0f, which clears whatever the row showed before.
                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.headurl
                    viewModelHeadurl = viewModel.getHeadurl();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together whenever either bit is set; there is no
            // per-property flag, so any change refreshes the whole row.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, viewModelHeadurl);
            this.prodRatingbar.setRating(viewModelRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatetime, viewModelCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelNickname);
        }
    }

    @NonNull
    public static MMainItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemCommentBinding>inflate(inflater, com.cydefen.lengshimila.main.R.layout.m_main_item_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the same tag check applies as for an
        // existing view.
        return bind(inflater.inflate(com.cydefen.lengshimila.main.R.layout.m_main_item_comment, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this row layout's tag. A view from any other layout, or one with no
        // tag, throws with the tag that was found.
        if (!"layout/m_main_item_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
