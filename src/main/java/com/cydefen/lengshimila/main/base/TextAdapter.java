/*
 * Recycler adapter that shows a list of strings. It inflates one data-bound row layout for each
 * view holder and gives each row its string from the adapter's data.
 */
package com.cydefen.lengshimila.main.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.lengshimila.main.databinding.MMainTextAdapterBinding;

import javax.inject.Inject;

public class TextAdapter extends BaseRecyclerViewAdapter<String> {

    private LayoutInflater inflater;
    @Inject
    public TextAdapter(Context context){
        // The inflater is taken once from the injected context and reused for every row.
        inflater = LayoutInflater.from(context);
    }
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to the parent here, because RecyclerView adds rows itself.
        MMainTextAdapterBinding binding =  MMainTextAdapterBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }


    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainTextAdapterBinding binding = (MMainTextAdapterBinding) holder.getBinding();
        // This cast works because onCreateViewHolder only creates holders that carry this binding
        // type.
        binding.setItem(getData().get(position));

    }
}
