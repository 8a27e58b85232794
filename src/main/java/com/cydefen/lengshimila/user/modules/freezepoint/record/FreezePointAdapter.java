/*
 * RecyclerView adapter that shows FreezePoint records through a data-bound item layout. The list
 * itself lives in BaseRecyclerViewAdapter and is read here through getData.
 */
package com.cydefen.lengshimila.user.modules.freezepoint.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.FreezePoint;
import com.cydefen.lengshimila.user.databinding.MUserItemFreezePointBinding;

import javax.inject.Inject;

public class FreezePointAdapter extends BaseRecyclerViewAdapter<FreezePoint>{

    private LayoutInflater inflater;

    @Inject
    public FreezePointAdapter(Context context) {
        // The inflater is built once from the injected context and reused for every row.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        MUserItemFreezePointBinding binding = MUserItemFreezePointBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MUserItemFreezePointBinding binding = (MUserItemFreezePointBinding) holder.getBinding();
        // Binds the record at this position to the layout's item variable. The cast holds because
        // onCreateViewHolder creates only this binding type.
        binding.setItem(getData().get(position));
    }
}
