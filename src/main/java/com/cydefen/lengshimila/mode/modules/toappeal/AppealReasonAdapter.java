/*
 * Single-choice list of appeal reasons. The constructor loads four fixed strings, and each row's
 * binding draws its checkbox from oldPos. A tap records the reason and its position, rebinds every
 * row so only the tapped one is checked, and tells the listener if one is set. selectedReason
 * stays null until the first tap.
 */
package com.cydefen.lengshimila.mode.modules.toappeal;

import android.content.Context;
import android.view.View;

import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.databinding.MModeItemRefunReasonBinding;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppealReasonAdapter extends SingleTypeAdapter<String> {

    /**
     * Position of the checked row; -1 means none, so no row starts checked.
     */
    private int oldPos = -1;
    /**
     * Optional callback; a tap still updates the selection when it is null.
     */
    private OnReasonSelectListener listener;

    private String selectedReason;

    @Inject
    public AppealReasonAdapter(Context context) {
        super(context, R.layout.m_mode_item_refun_reason);
        // The reasons are fixed here; a tap reports the string at the tapped index.
        String[] numArray = {"退款未达成一致", "退款运费未达成一致", "退款金额未达成一致", "退款退货未达成一致"};
        List<String> data = new ArrayList<>();
        for (int i = 0; i < numArray.length; i++) {
            data.add(numArray[i]);
        }
        set(data);
    }

    public void setOnReasonSelectListener(OnReasonSelectListener listener) {
        this.listener = listener;
    }

    public String getSelectedReason() {
        return selectedReason;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MModeItemRefunReasonBinding binding = (MModeItemRefunReasonBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index at bind time; rows are rebound after each tap, so it stays
                // current while the list itself never changes.
                selectedReason = get(position);
                oldPos = position;
                // Rebinds all rows so the previously checked row is redrawn unchecked.
                notifyDataSetChanged();
                if(listener!=null)
                    listener.onReasonSelect(get(position));
            }
        });

        // Set on every bind because recycled rows keep their old checked state.
        if (oldPos == position) {
            binding.contentText.setChecked(true);
        } else {
            binding.contentText.setChecked(false);
        }

    }

    public interface OnReasonSelectListener {
        void onReasonSelect(String reason);
    }
}
