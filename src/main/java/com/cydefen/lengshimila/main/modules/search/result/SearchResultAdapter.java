/*
 * RecyclerView adapter that shows Product items through the MMainItemListProdBinding layout and is
 * built by Dagger from a Context. Each bind sets the product's ignore-status flag, binds the
 * product, then writes getDescvalIgnoreDescStatus into the description view.
 */
package com.cydefen.lengshimila.main.modules.search.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.databinding.MMainItemListProdBinding;

import javax.inject.Inject;

public class SearchResultAdapter extends BaseRecyclerViewAdapter<Product>{
    private LayoutInflater inflater;

    @Inject
    public SearchResultAdapter(Context context) {
        inflater = LayoutInflater.from(context);

        // The screen size call's return value is not kept.
        WindowUtil.getScreenWidthAndHeight(context);
    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemListProdBinding binding = MMainItemListProdBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemListProdBinding binding = (MMainItemListProdBinding) holder.getBinding();
        // The flag is set on the list's Product object itself, so it stays set on that object
        // after binding.
        mData.get(position).setIgnoreStatus(true);
        binding.setItem(mData.get(position));
        // Written straight to the TextView rather than through a binding variable.
        binding.tvProdDesc.setText(getData().get(position).getDescvalIgnoreDescStatus());
    }

}
