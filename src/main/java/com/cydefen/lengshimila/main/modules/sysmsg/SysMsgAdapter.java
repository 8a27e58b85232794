/*
 * Renders a list of SysMsg items in a RecyclerView through data binding. The injected Context
 * supplies a LayoutInflater, each view holder wraps a newly inflated item binding, and binding a
 * position hands that position's SysMsg to the binding.
 */
package com.cydefen.lengshimila.main.modules.sysmsg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.SysMsg;
import com.cydefen.lengshimila.main.databinding.MMainItemSysMsgBinding;

import javax.inject.Inject;

public class SysMsgAdapter extends BaseRecyclerViewAdapter<SysMsg> {


    private LayoutInflater inflater;


    @Inject
    public SysMsgAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemSysMsgBinding viewBinding = MMainItemSysMsgBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(viewBinding.getRoot(), viewBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder viewHolder, int position) {
        // The base class call runs first, and then the row's item variable is set from getData.
        // This means position must fall within the current list.
        super.onBindViewHolder(viewHolder, position);
        MMainItemSysMsgBinding binding = (MMainItemSysMsgBinding) viewHolder.getBinding();
        SysMsg item = getData().get(position);
        binding.setItem(item);
    }
}
