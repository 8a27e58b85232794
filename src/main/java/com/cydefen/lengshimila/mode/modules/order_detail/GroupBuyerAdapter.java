/*
 * Shows a horizontal row of group-buyer avatars, with one slot per buyer in the bound data
 * followed by sxCount extra slots that show the default head image. getItemCount returns the sum
 * of both, so onBindViewHolder compares the position with the data size to tell real buyers from
 * extra slots.
 */
package com.cydefen.lengshimila.mode.modules.order_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.mode.databinding.MModeItemGroupBuyerBinding;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class GroupBuyerAdapter extends BaseRecyclerViewAdapter<Product.CusVo> {
    private LayoutInflater inflater;
    private Context context;

    /**
     * Number of extra slots after the real buyers; setting it redraws the whole row. Example: 2
     * buyers and sxCount 3 give 5 items, and positions 2 to 4 show the default head.
     */
    private int sxCount;

    public void setSxCount(int sxCount) {
        this.sxCount = sxCount;
        notifyDataSetChanged();
    }

    @Inject
    public GroupBuyerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + sxCount;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MModeItemGroupBuyerBinding binding = MModeItemGroupBuyerBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MModeItemGroupBuyerBinding binding= (MModeItemGroupBuyerBinding) holder.getBinding();
        // Positions past the end of the data are the extra slots, so they get the default image
        // and the list is never indexed. A real buyer whose avatar fails to load also falls back
        // to that image.
        if(position<getData().size()){
            Glide.with(context).load(getData().get(position).getHeadurl())
                    .error(R.mipmap.nohead)
                    .into(binding.head);
        }else{
            binding.head.setImageResource(R.mipmap.nohead);
        }
    }
}
