/*
 * Renders each Money record in the balance list as a data-bound row. Rows are inflated from the
 * item binding, which the holder keeps. On every bind the adapter pulls a view model from the
 * provider, points it at the record at that position in mData, and attaches it to the row's
 * binding.
 */
package com.cydefen.lengshimila.user.modules.BalanceDetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Money;
import com.cydefen.lengshimila.user.databinding.MUserBalanceDetailItemBinding;

import javax.inject.Inject;
import javax.inject.Provider;

public class BalanceDetailAdapter extends BaseRecyclerViewAdapter<Money> {

    private Provider<BalanceDetailViewModel> mProvider;

    /**
     * Takes a provider instead of a single view model, so each bind asks for its own instance.
     */
    @Inject
    public BalanceDetailAdapter(Provider<BalanceDetailViewModel> mProvider){
        this.mProvider=mProvider;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        MUserBalanceDetailItemBinding binding=MUserBalanceDetailItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),parent,false
        );

        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever stores this binding type.
        MUserBalanceDetailItemBinding binding=(MUserBalanceDetailItemBinding) holder.getBinding();
        BalanceDetailViewModel viewModel=mProvider.get();

        viewModel.setMoney(mData.get(position));
        binding.setViewModel(viewModel);

    }
}
