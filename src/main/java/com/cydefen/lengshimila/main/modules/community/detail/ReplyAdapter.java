/*
 * Adapter for the comment list on the note detail screen. Each row inflates the reply item binding
 * once, keeps it in a DataBindingViewHolder, and on bind shows the comment at that position.
 */
package com.cydefen.lengshimila.main.modules.community.detail;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Comment;
import com.cydefen.lengshimila.main.databinding.MMainItemReplyBinding;

import javax.inject.Inject;

public class ReplyAdapter extends BaseRecyclerViewAdapter<Comment> {

    private LayoutInflater inflater;
    private Context context;
    @Inject
    public ReplyAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false keeps the row out of parent, because the RecyclerView attaches it itself.
        MMainItemReplyBinding binding= MMainItemReplyBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        MMainItemReplyBinding binding = (MMainItemReplyBinding) holder.getBinding();
        // Comment content is parsed as HTML, so its markup renders as styled text; position
        // indexes directly into the base adapter's data list.
        binding.content.setText(Html.fromHtml(getData().get(position).getContent()));
    }
}
