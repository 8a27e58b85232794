/*
 * Supplies list rows for the follow screen: each row view is inflated from its item layout through
 * data binding and wrapped in a holder that keeps the binding for later use. The inflater is built
 * once from the injected context and reused for every row.
 */
package com.cydefen.lengshimila.main.modules.minefollow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.lengshimila.main.databinding.MMainItemMinefollowBinding;

import javax.inject.Inject;

public class MineFollowAdapter extends BaseRecyclerViewAdapter<DataBindingViewHolder> {
    private Context context;
    private LayoutInflater inflater;

    @Inject
    public MineFollowAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches row views itself; the parent is passed
        // only so the row gets matching layout parameters.
        MMainItemMinefollowBinding binding = MMainItemMinefollowBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        MMainItemMinefollowBinding binding = (MMainItemMinefollowBinding) holder.getBinding();
    }
}
