/*
 * Backs the detail list with a fixed layout: row 0 is the note itself, row 1 is the comment-count
 * row and every row from 2 on is one comment, so comment i sits at adapter row i + 2. The note row
 * uses a video or image/text layout chosen by the note's type, and the count and comment rows are
 * bound through a fresh view model taken from the injected provider. The activity sets the note
 * first, then adds comment pages through setData, addAll and addAllBefore, and toggles likes
 * locally; until a note is set the list reports no rows at all.
 */
package com.cydefen.lengshimila.circle.modules.note.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.circle.databinding.MCircleImgItemBinding;
import com.cydefen.lengshimila.circle.databinding.MCircleItemReplyBinding;
import com.cydefen.lengshimila.circle.databinding.MCircleLayoutReplyNumBinding;
import com.cydefen.lengshimila.circle.databinding.MCircleVideoItemBinding;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the comments in the inherited mData list; the note is kept separately because it is not
 * one of the list items.
 */
public class NoteDetailAdapter extends BaseRecyclerViewAdapter<Comment> {
    private Note mNote;

    /**
     * NOTE, COMMENT_NUM and COMMENT serve as row view types, while IMAGE and VIDEO are compared
     * against the note's own type to pick its layout.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE{
        int NOTE = 0;
        int TEXT = 1;
        int IMAGE = 2;
        int VIDEO = 3;
        int COMMENT_NUM = 4;
        int COMMENT = 5;
    }

    private MoreClickListener.OnClickListener mMoreClickListener;

    /**
     * A new NoteDetailViewModel is requested for each bind, so rows do not share view model state.
     */
    private Provider<NoteDetailViewModel> mProvider;

    @Inject
    public NoteDetailAdapter(Provider<NoteDetailViewModel> provider) {
        mProvider = provider;
    }




    public Note getNote() {
        return mNote;
    }

    public void setNote(Note note) {
        mNote = note;
        // Only row 0 is refreshed; the count row is not rebound here.
        notifyItemRangeChanged(0,1);
    }

    public MoreClickListener.OnClickListener getMoreClickListener() {
        return mMoreClickListener;
    }

    public void setMoreClickListener(MoreClickListener.OnClickListener moreClickListener) {
        mMoreClickListener = moreClickListener;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Any view type other than NOTE or COMMENT_NUM gets a comment holder.
        return viewType == TYPE.NOTE ?
                createNoteHolder(inflater,viewGroup)
                : (viewType == TYPE.COMMENT_NUM ? createCommentNumHolder(inflater,viewGroup) :
                createCommentHolder(inflater,viewGroup));
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base binding runs first, then the row-specific binding fills in the data.
        super.onBindViewHolder(holder, position);
        int viewType = getItemViewType(position);
        if (viewType == TYPE.COMMENT) {
            bindCommentHolder(holder,position);
        } else if (viewType == TYPE.COMMENT_NUM) {
            bindCommentNumHolder(holder,position);
        }  else {
            // The note row needs a non-null note, which holds whenever rows exist because
            // getItemCount is 0 without one.
            if (mNote.getType() == TYPE.VIDEO) {
                bindVideoHolder(holder,position);
            } else {
                bindImageTextHolder(holder,position);
            }
        }
    }

    private DataBindingViewHolder createCommentHolder(LayoutInflater inflater, ViewGroup
            parent) {
        MCircleItemReplyBinding binding = MCircleItemReplyBinding.inflate(inflater,parent, false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    private DataBindingViewHolder createCommentNumHolder(LayoutInflater inflater, ViewGroup
            parent) {
        MCircleLayoutReplyNumBinding binding = MCircleLayoutReplyNumBinding.inflate(inflater,parent,
                false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    /**
     * The note's layout is fixed when the holder is created, from the note's type at that moment.
     * When there is no note yet, the image/text layout is used.
     */
    private DataBindingViewHolder createNoteHolder(LayoutInflater inflater, ViewGroup parent) {
        DataBindingViewHolder holder = null;
        if (mNote == null) {
            MCircleImgItemBinding binding = MCircleImgItemBinding.inflate(inflater,parent,false);
            hide(binding);
            return new DataBindingViewHolder(binding.getRoot(),binding);
        }
        if (mNote.getType() == TYPE.VIDEO) {
            MCircleVideoItemBinding binding = MCircleVideoItemBinding.inflate(inflater,parent,
                    false);
            // A new player controller is stored in the binding so bindVideoHolder can attach it to
            // the video view later.
            binding.setController(new TxVideoPlayerController(parent.getContext()));
            hide(binding);
            holder = new DataBindingViewHolder(binding.getRoot(),binding);
        } else{
            MCircleImgItemBinding binding = MCircleImgItemBinding.inflate(inflater,parent,false);
            hide(binding);
            holder = new DataBindingViewHolder(binding.getRoot(),binding);
        }
        return holder;
    }

    private void bindImageTextHolder(DataBindingViewHolder holder, int position) {
        MCircleImgItemBinding binding = (MCircleImgItemBinding) holder.getBinding();
        binding.setNote(mNote);
        // Only image notes get a grid of pictures; text notes keep the same layout without setting
        // a grid adapter.
        if (mNote.getType() == TYPE.IMAGE) {
            NoteImageAdapter adapter = new NoteImageAdapter(mNote.getUrllist());
            binding.GridView.setAdapter(adapter);
        }
        binding.tvLike.setSelected(mNote.isIslike());
        // A new listener wraps the current note, so a click on the more icon reports the note that
        // was bound.
        binding.ivMore.setOnClickListener(new MoreClickListener(mNote,mMoreClickListener));
    }

    private void bindVideoHolder(DataBindingViewHolder holder, int position) {
        MCircleVideoItemBinding binding = (MCircleVideoItemBinding) holder.getBinding();
        binding.setNote(mNote);
        TxVideoPlayerController controller = binding.getController();
        binding.video.setController(controller);
        String url = mNote.getUrls();
        binding.video.setUp(url,null);
        binding.tvLike.setSelected(mNote.isIslike());
        binding.ivMore.setOnClickListener(new MoreClickListener(mNote,mMoreClickListener));
    }

    private void bindCommentNumHolder(DataBindingViewHolder holder, int position) {
        MCircleLayoutReplyNumBinding binding = (MCircleLayoutReplyNumBinding) holder.getBinding();
        NoteDetailViewModel model = mProvider.get();
        model.setNote(mNote);
        binding.setViewModel(model);
        // The "empty" hint shows only when the note has zero replies.
        binding.tvEmpty.setVisibility(mNote.getReplynum() == 0 ? View.VISIBLE : View.GONE);
    }

    private void bindCommentHolder(DataBindingViewHolder holder, int position) {
        MCircleItemReplyBinding binding = (MCircleItemReplyBinding) holder.getBinding();
        NoteDetailViewModel model = mProvider.get();
        // Row 2 maps to mData index 0, row 3 to index 1, and so on.
        model.setComment(mData.get(position - 2));
        binding.setViewModel(model);
    }

    @Override
    public int getItemCount() {
        // Rows 0 and 1 are the note's headers, so nothing shows until the note is set.
        return mNote != null?  mData.size() + 2 : 0;
    }

    /**
     * Hides the like, reply and time views on the note row when the holder is created.
     */
    private void hide(MCircleVideoItemBinding binding) {
        binding.tvLike.setVisibility(View.GONE);
        binding.tvReply.setVisibility(View.GONE);
        binding.time.setVisibility(View.GONE);
    }

    private void hide(MCircleImgItemBinding binding) {
        binding.tvLike.setVisibility(View.GONE);
        binding.tvReply.setVisibility(View.GONE);
        binding.time.setVisibility(View.GONE);
    }

    /**
     * Requires a note to be set. A liked note with a count of 5 becomes unliked with 4, and an
     * unliked note with 5 becomes liked with 6. Row 1 is then rebound so its view model reads the
     * new count.
     */
    public void toggleLikeStatus() {
        if (mNote.isIslike()) {
            mNote.setNum(mNote.getNum() - 1);
            mNote.setIslike(false);
        } else {
            mNote.setNum(mNote.getNum() + 1);
            mNote.setIslike(true);
        }
        notifyItemChanged(1);
    }

    @Override
    public void addAll(List<Comment> comments) {
        //重写父类方法
        if (comments != null && comments.size() > 0) {
            // New rows start after the two header rows and the existing comments; with 3 comments,
            // insertion begins at row 5.
            int start = mData.size() + 2;
            mData.addAll(comments);
            notifyItemRangeInserted(start,comments.size());
        }
    }

    public void addAllBefore(List<Comment> comment) {
        if (comment != null && comment.size() > 0) {
            // Only the first comment of the list is used; it becomes mData index 0, which is
            // adapter row 2.
            mData.add(0,comment.get(0));
            notifyItemRangeInserted(2,1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        //详情页有三部分 笔记、 回复数、 回复详情
        return position > 1 ? TYPE.COMMENT : position == 1 ? TYPE.COMMENT_NUM : TYPE.NOTE;
    }
}
