/*
 * Adapts a list of Product items into horizontal group-product rows for a RecyclerView. Each
 * holder gets a data-binding layout inflated once, and that layout is rebound with the product at
 * its position; the base adapter holds the list, read through getData().
 */
package com.cydefen.lengshimila.main.modules.group.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.databinding.MMainItemHorizontalGroupProdBinding;

import javax.inject.Inject;

public class HotGroupProdAdapter extends BaseRecyclerViewAdapter<Product> {


    /**
     * Built once from the injected context, so every row inflation reuses it.
     */
    private LayoutInflater inflater;

    @Inject
    public HotGroupProdAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemHorizontalGroupProdBinding binding = MMainItemHorizontalGroupProdBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base class's binding step runs first, then the product at this position is handed to
        // the layout through setItem.
        super.onBindViewHolder(holder, position);
        MMainItemHorizontalGroupProdBinding binding = (MMainItemHorizontalGroupProdBinding) holder.getBinding();
        binding.setItem(getData().get(position));
    }
}
