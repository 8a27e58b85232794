/*
 * Binds Product items to vertical list rows. Each row shows the product through data binding, plus
 * a strip of buyer avatars. onCreateViewHolder inflates the row binding. onBindViewHolder sets the
 * item and rebuilds the avatar strip from the product's customer list, loading each head image
 * with Glide.
 */
package com.cydefen.lengshimila.main.modules.group.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.RoundImage;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.databinding.MMainItemVerticalGroupProdBinding;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class DiscountProdAdapter extends BaseRecyclerViewAdapter<Product> {


    /**
     * Built once from the injected context and reused for both row and avatar inflation.
     */
    private LayoutInflater inflater;
    private Context context;

    @Inject
    public DiscountProdAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemVerticalGroupProdBinding itemBinding = MMainItemVerticalGroupProdBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(itemBinding.getRoot(),itemBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder always creates holders with this binding type.
        MMainItemVerticalGroupProdBinding itemBinding = (MMainItemVerticalGroupProdBinding) holder.getBinding();
        itemBinding.setItem(getData().get(position));



        // Rows are recycled, so avatars from the previously bound product are cleared first;
        // otherwise they would pile up.
        itemBinding.buyer.removeAllViews();
        // Adds one avatar per customer entry. For example, three entries add three RoundImage
        // views, and an empty list leaves the strip empty.
        for (int i = 0; i < getData().get(position).getCusvos().size(); i++) {

            Product.CusVo cusVo= getData().get(position).getCusvos().get(i);
            // Inflated with attachToRoot false and attached by addView below. The layout's root
            // must be a RoundImage, or this cast throws.
            RoundImage imageView = (RoundImage) inflater.inflate(R.layout.m_main_item_group_head,itemBinding.buyer, false);
            imageView.setTag(null);
            Glide.with(context).load(cusVo.getHeadurl()).into(imageView);
            itemBinding.buyer.addView(imageView);
        }

    }
}
