/*
 * Adapts a list of Friend items to RecyclerView rows, each inflated from the friend item binding
 * and bound to the Friend at its position.
 */
package com.cydefen.lengshimila.user.modules.myfriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Friend;
import com.cydefen.lengshimila.user.databinding.MUserItemMyFriendBinding;

import javax.inject.Inject;

public class MyFriendAdapter extends BaseRecyclerViewAdapter<Friend>{

    /**
     * Created once from the injected Context and reused to inflate every row.
     */
    private LayoutInflater inflater;

    @Inject
    public MyFriendAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        MUserItemMyFriendBinding binding = MUserItemMyFriendBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base adapter's binding runs first. The row's item variable is then set to the Friend
        // at the same index in getData().
        super.onBindViewHolder(holder, position);
        ((MUserItemMyFriendBinding)holder.getBinding()).setItem(getData().get(position));
    }
}
