/*
 * RecyclerView adapter whose rows are inflated from the item-information binding layout. Each row
 * is wrapped in a DataBindingViewHolder that keeps the binding for onBindViewHolder to cast back.
 * The injected context is used once, to build the LayoutInflater shared by every row.
 */
package com.cydefen.lengshimila.main.modules.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.lengshimila.main.databinding.MMainItemInformationBinding;

import javax.inject.Inject;

public class HealthInformationAdapter extends BaseRecyclerViewAdapter<DataBindingViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    @Inject
    public HealthInformationAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the row's layout params are resolved against it.
        MMainItemInformationBinding binding = MMainItemInformationBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        final MMainItemInformationBinding binding = (MMainItemInformationBinding) holder.getBinding();

    }

}
