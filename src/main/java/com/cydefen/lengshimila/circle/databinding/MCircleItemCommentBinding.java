package com.cydefen.lengshimila.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Comment;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.modules.comment.list.CommentViewModel;

/**
 * Binds one comment row. Eight views take their values from viewModel.comment; btnReply and the
 * root only get references.
 */
public class MCircleItemCommentBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btn_reply is the one view found by id rather than by a binding tag. It lands in slot 9
        // of the bindings array, so this index must match the cast in the constructor.
        sViewsWithIds.put(R.id.btn_reply, 9);
    }
    @NonNull
    public final Button btnReply;
    @NonNull
    public final View isRead;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @Nullable
    private CommentViewModel mViewModel;

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public MCircleItemCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot. setViewModel registers in it and onFieldChange
        // handles it as local field id 0.
        super(bindingComponent, root, 1);
        // 10 is the size of the bindings array. Slots 0 to 9 are read below, so the size must
        // cover the highest index used.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnReply = (Button) bindings[9];
        this.isRead = (View) bindings[2];
        // Each captured view has its binding tag cleared, so its tag is free for other use
        // afterwards.
        this.isRead.setTag(null);
        this.ivComment = (ImageView) bindings[6];
        this.ivComment.setTag(null);
        this.ivUserHead = (RoundImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDesc = (TextView) bindings[5];
        this.tvDesc.setTag(null);
        this.tvName = (TextView) bindings[7];
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x2 alone passes
                // the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. This stays true until executeBindings copies and clears the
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
        // 64 must equal the id notified in setViewModel. Any other id leaves the binding unchanged
        // and returns false.
        if (64 == variableId) {
            setViewModel((CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        // The new model is registered in observable slot 0 before it is stored, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The views do not change inside this call. They update when the requested rebind
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other id returns false and causes no
                // rebind.
                return onChangeViewModel((CommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CommentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole view model changed. Changes to any other single field are
            // ignored and refresh no view.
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
        String viewModelCommentNotecontent = null;
        int viewModelCommentIsreadMinus1ViewVISIBLEViewGONE = 0;
        String viewModelCommentHeadurl = null;
        String viewModelCommentNickname = null;
        long viewModelCommentCreatetime = 0;
        int viewModelCommentIsread = 0;
        String viewModelCommentMyheadurl = null;
        String viewModelCommentMynameJavaLangStringEmpty = null;
        String viewModelCommentContent = null;
        boolean viewModelCommentIsreadMinus1JavaLangObjectNull = false;
        Comment viewModelComment = null;
        CommentViewModel viewModel = mViewModel;

        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive during the pass
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model or a null comment leaves every value at its default. Texts become
            // null, createtime 0 and isread 0, which hides isRead.
            viewModelComment = null;
            if (viewModel != null) {
                // read viewModel.comment
                viewModelComment = viewModel.getComment();
            }

            if (viewModelComment != null) {
                // read viewModel.comment.content
                viewModelCommentContent = viewModelComment.getContent();
                // read viewModel.comment.notecontent
                viewModelCommentNotecontent = viewModelComment.getNotecontent();
                // read viewModel.comment.isread
                viewModelCommentIsread = viewModelComment.getIsread();
                // read viewModel.comment.nickname
                viewModelCommentNickname = viewModelComment.getNickname();
                // read viewModel.comment.myheadurl
                viewModelCommentMyheadurl = viewModelComment.getMyheadurl();
                // read viewModel.comment.createtime
                viewModelCommentCreatetime = viewModelComment.getCreatetime();
                // read viewModel.comment.myname
                viewModelCommentMynameJavaLangStringEmpty = viewModelComment.getMyname();
                // read viewModel.comment.headurl
                viewModelCommentHeadurl = viewModelComment.getHeadurl();
            }

            // isRead shows only when isread is exactly -1. Any other value, 0 included, makes it
            // GONE, so it takes no layout space.
            viewModelCommentIsreadMinus1JavaLangObjectNull = (viewModelCommentIsread) == (-1);


            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelCommentIsreadMinus1JavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.comment.isread == -1 ? View.VISIBLE : View.GONE
            viewModelCommentIsreadMinus1ViewVISIBLEViewGONE = ((viewModelCommentIsreadMinus1JavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views are written together whenever bit 0x1 or 0x2 is set. No view is
            // updated on its own.
            this.isRead.setVisibility(viewModelCommentIsreadMinus1ViewVISIBLEViewGONE);
            // ivComment takes myheadurl and ivUserHead takes headurl. Likewise, mboundView3 shows
            // nickname while tvName shows myname.
            DataBindingProperty.setImageScr(this.ivComment, viewModelCommentMyheadurl);
            DataBindingProperty.setImageScr(this.ivUserHead, viewModelCommentHeadurl);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCommentNickname);
            // Pattern "MM/dd HH:mm" shows, for example, 3 March at 14:05 as 03/03 14:05. The
            // notification row uses dashes instead.
            DataBindingProperty.formatTime(this.mboundView4, "MM/dd HH:mm", viewModelCommentCreatetime);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentNotecontent);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelCommentContent);
            TextViewBindingAdapter.setText(this.tvName, viewModelCommentMynameJavaLangStringEmpty);
        }
    }
    /**
     * Inflates the layout of this Binding object without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return A new Binding object bound to the inflated view hierarchy.
     */
    @NonNull
    public static MCircleItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout of this Binding object without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return A new Binding object bound to the inflated view hierarchy.
     */
    @NonNull
    public static MCircleItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.m_circle_item_comment, null, false), bindingComponent);
    }
    /**
     * Inflates the layout of this Binding object, attaching it to the given root if requested.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return A new Binding object bound to the inflated view hierarchy.
     */
    @NonNull
    public static MCircleItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout of this Binding object, attaching it to the given root if requested.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return A new Binding object bound to the inflated view hierarchy.
     */
    @NonNull
    public static MCircleItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MCircleItemCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.m_circle_item_comment, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds the given root view to a new Binding object.
     *
     * @param view The root view of a layout that matches this Binding object.
     * @return A new Binding object that is bound to the given view.
     *
     * @throws RuntimeException if the view's tag does not match this layout.
     */
    @NonNull
    public static MCircleItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to a new Binding object.
     *
     * @param view The root view of a layout that matches this Binding object.
     * @return A new Binding object that is bound to the given view.
     *
     * @throws RuntimeException if the view's tag does not match this layout.
     */
    @NonNull
    public static MCircleItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/m_circle_item_comment_0". Any other tag, or none,
        // throws, so a view from a different layout cannot be bound here.
        if (!"layout/m_circle_item_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleItemCommentBinding(bindingComponent, view);
    }
}
