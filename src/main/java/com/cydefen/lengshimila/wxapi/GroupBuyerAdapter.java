/*
 * RecyclerView adapter for the members of a group buy. Each row inflates its own data-binding
 * layout and lets the base adapter bind the item, then Glide loads the member's head picture into
 * the row's image view, with a default head image if loading fails. The inflater and the context
 * are taken once in the injected constructor and reused for every row.
 */
package com.cydefen.lengshimila.wxapi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.wxapi.databinding.MPayItemGroupBuyerBinding;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class GroupBuyerAdapter extends BaseRecyclerViewAdapter<Product.CusVo> {

    private LayoutInflater inflater;
    private Context context;
    @Inject
    public GroupBuyerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself; attaching it here
        // would give the view a parent twice.
        MPayItemGroupBuyerBinding binding = MPayItemGroupBuyerBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MPayItemGroupBuyerBinding binding = (MPayItemGroupBuyerBinding) holder.getBinding();
        // getData().get(position) needs an entry at every bound position. This includes the empty
        // placeholder entries the activity adds for the open places in a group.
        Glide.with(context).load(getData().get(position).getHeadurl())
                .error(com.cydefen.basecore.R.mipmap.nohead)
                .into(binding.head);
    }
}
