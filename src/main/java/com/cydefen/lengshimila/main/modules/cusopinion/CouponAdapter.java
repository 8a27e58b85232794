/*
 * Backs the feedback tag grid with six fixed labels and tracks one selected position. Binding
 * marks the row at selectedPos as selected and wires a click that calls select, which redraws the
 * old and new rows. getSelectedStr wraps the selected label in 【】 for the submitted text.
 */
package com.cydefen.lengshimila.main.modules.cusopinion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.lengshimila.main.databinding.MMainItemCouponBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponAdapter extends BaseRecyclerViewAdapter<String> {
    private String[] contents = new String[]{"商品质量", "售后服务", "物流服务", "APP优化", "BUG提醒", "其他"};
    private LayoutInflater inflater;

    @Inject
    public CouponAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        List<String> list = new ArrayList<>();
        for (String content : contents) {
            list.add(content);
        }
        // The labels are copied into a list before being handed to the base adapter.
        setData(list);
    }

    public String getSelectedStr() {
        // selectedPos starts at 0, so if no tag is tapped the first label is returned.
        return "【" + contents[selectedPos] + "】";
    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        MMainItemCouponBinding binding = MMainItemCouponBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MMainItemCouponBinding binding = (MMainItemCouponBinding) holder.getBinding();
        binding.tag.setSelected(selectedPos == position);
        binding.setItem(getData().get(position));
        binding.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(position);
            }
        });
    }

    public void select(int pos) {
        int oldSelected = selectedPos;
        selectedPos = pos;
        // Example: moving from 0 to 2 rebinds row 0, now unselected, and row 2, now selected;
        // tapping the already selected row just rebinds it twice.
        notifyItemChanged(oldSelected);
        notifyItemChanged(selectedPos);
    }

    private int selectedPos;
}
