/*
 * Turns the wallet's money records into list rows: each row is inflated from the cash detail item
 * layout through data binding, and binding a row hands the record at that position to the layout
 * as its item. The wallet screen fills its data list through setData and addAll.
 */
package com.cydefen.lengshimila.main.modules.mywallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.MyWallet;
import com.cydefen.lengshimila.main.databinding.MMainItemCashDetailBinding;

import javax.inject.Inject;

public class MyWalletAdapter extends BaseRecyclerViewAdapter<MyWallet> {
    private LayoutInflater inflater;

    @Inject
    public MyWalletAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemCashDetailBinding binding = MMainItemCashDetailBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemCashDetailBinding binding = (MMainItemCashDetailBinding) holder.getBinding();
        binding.setItem(getData().get(position));
    }
}
