/*
 * Binds Comment items to item views through data binding, giving each bind a view model from a
 * Provider. Taps on an item's reply button become ReplyEvent posts on RxBus. readContent lets the
 * activity flip an item to read and redraw it after the server confirms.
 */
package com.cydefen.lengshimila.circle.modules.comment.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Comment;
import com.cydefen.lengshimila.circle.databinding.MCircleItemCommentBinding;
import com.cydefen.lengshimila.circle.event.ReplyEvent;

import javax.inject.Inject;
import javax.inject.Provider;

public class CommentListAdapter extends BaseRecyclerViewAdapter<Comment> {

    private Provider<CommentViewModel> mProvider;

    @Inject
    public CommentListAdapter(Provider<CommentViewModel> provider) {
        mProvider = provider;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MCircleItemCommentBinding binding = MCircleItemCommentBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent,false
        );
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MCircleItemCommentBinding binding = (MCircleItemCommentBinding)holder.getBinding();
        // A view model is fetched on every bind rather than kept per holder, so each rebind gets
        // whatever instance the provider returns.
        CommentViewModel viewModel = mProvider.get();
        viewModel.setComment(mData.get(position));
        binding.setViewModel(viewModel);
        binding.btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is re-read at click time because the holder may have moved since it
                // was bound, which would make the bind-time position stale.
                int position = holder.getAdapterPosition();
                Comment comment = mData.get(position);
                // The event carries both the comment and its position so the activity can later
                // mark that row read.
                RxBus.getDefault().postSticky(new ReplyEvent(comment, position));
            }
        });
    }

    public void readContent(int position) {
        // 0 is the isread value written once the server has confirmed the read.
        mData.get(position).setIsread(0);
        notifyItemChanged(position);
    }

}
