/*
 * RecyclerView adapter for point detail rows. Each row is an item layout binding whose item
 * variable is set from the adapter's data list at the bound position. The LayoutInflater is
 * created once from the injected context and reused for every row.
 */
package com.cydefen.lengshimila.user.modules.point;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.PointDetail;
import com.cydefen.lengshimila.user.databinding.MUserItemPointDetailBinding;

import javax.inject.Inject;

public class MyPointAdapter extends BaseRecyclerViewAdapter<PointDetail> {

    private LayoutInflater inflater;

    @Inject
    public MyPointAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent only
        // supplies the layout parameters.
        MUserItemPointDetailBinding binding = MUserItemPointDetailBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((MUserItemPointDetailBinding) holder.getBinding()).setItem(getData().get(position));
    }
}
