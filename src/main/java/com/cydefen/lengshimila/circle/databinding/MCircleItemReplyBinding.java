/*
 * Shows one comment row. A NoteDetailViewModel supplies four values: the comment's head picture,
 * nickname and create time, plus the view model's comment content. Calling setViewModel, or a
 * change the observed view model reports, sets a dirty bit and schedules a rebind. executeBindings
 * later takes and clears the bits under the lock, then writes all four views in one pass. Every
 * static inflate and bind path ends in the constructor, which maps the views and marks everything
 * dirty so the first pass fills them.
 */
package com.cydefen.lengshimila.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Comment;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailViewModel;

/**
 * Binds one comment under a note: the writer's head picture and name, the time, and the text
 * (viewModel.commentContent, read as HTML).
 */
public class MCircleItemReplyBinding extends ViewDataBinding  {

    /**
     * There are no included layouts and no views located by id, so all five views are picked up
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private NoteDetailViewModel mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public MCircleItemReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // There are five slots: index 0 is the root layout, and 1 to 4 are the head image, name,
        // time and content, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImageView) bindings[1];
        // Each view's tag is cleared once the view has been picked up from the bindings array.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        // Ties this binding to the root view, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 means a full refresh, and the 0x3 mask in
                // executeBindings matches it, so every view is written even when no view model has
                // been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts at -1L, so this is true from construction until
            // the first executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted. Any other id returns false and leaves this binding
        // untouched.
        if (64 == variableId) {
            setViewModel((NoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NoteDetailViewModel ViewModel) {
        // Registers the view model in observed slot 0, the single slot declared to the superclass,
        // so its notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full refresh that is already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 64 that setVariable accepts, notifying listeners on this binding that
        // the variable changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public NoteDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NoteDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NoteDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the view model sets bit 0x1 and returns true. Any other field
            // id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter while the views are
            // being written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCommentNickname = null;
        long viewModelCommentCreatetime = 0;
        String viewModelCommentHeadurl = null;
        Spanned viewModelCommentContent = null;
        Comment viewModelComment = null;
        NoteDetailViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the view-model bit and the full-refresh bit, so either one rereads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, every local stays null and createtime stays 0, and those
                // values are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.commentContent
                    viewModelCommentContent = viewModel.getCommentContent();
                }


                // A view model whose comment is null still yields content from getCommentContent,
                // while nickname and head url stay null and time stays 0.
                if (viewModelComment != null) {
                    // read viewModel.comment.nickname
                    viewModelCommentNickname = viewModelComment.getNickname();
                    // read viewModel.comment.createtime
                    viewModelCommentCreatetime = viewModelComment.getCreatetime();
                    // read viewModel.comment.headurl
                    viewModelCommentHeadurl = viewModelComment.getHeadurl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            DataBindingProperty.setImageScr(this.ivUserHead, viewModelCommentHeadurl);
            // The content goes in as the Spanned that the view model returned; the name goes in as
            // a plain string.
            TextViewBindingAdapter.setText(this.tvContent, viewModelCommentContent);
            TextViewBindingAdapter.setText(this.tvName, viewModelCommentNickname);
            // The pattern string is handed to formatTime together with createtime, which is 0 when
            // there is no comment.
            DataBindingProperty.formatTime(this.tvTime, "MM/dd HH:mm", viewModelCommentCreatetime);
        }
    }

    @NonNull
    public static MCircleItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, honoring attachToRoot, and returns the
        // binding for it.
        return DataBindingUtil.<MCircleItemReplyBinding>inflate(inflater, R.layout.m_circle_item_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before the binding is built.
        return bind(inflater.inflate(R.layout.m_circle_item_reply, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A missing or different tag throws a
        // RuntimeException naming the tag found, so the binding is never built over another
        // layout's views.
        if (!"layout/m_circle_item_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleItemReplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
