/*
 * Shows a list of strings in a RecyclerView, with each string set as the item variable of its own
 * data-bound row layout. Dagger builds the adapter from a Context, and the inflater from that
 * Context is kept to create every row.
 */
package com.cydefen.basecore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.databinding.ItemImgAdapterBinding;

import javax.inject.Inject;

public class GridImgAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * Created once from the injected Context and reused for every row that is inflated.
     */
    private LayoutInflater inflater;
    @Inject

    public  GridImgAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }



    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself; attaching it
        // here would give the view a parent too early.
        ItemImgAdapterBinding binding = ItemImgAdapterBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base bind runs first, then the row's item variable is set to the string at this
        // position.
        super.onBindViewHolder(holder, position);
        ItemImgAdapterBinding binding = (ItemImgAdapterBinding) holder.getBinding();
        binding.setItem(getData().get(position));
    }
}
