/*
 * List adapter that offers a fixed set of refund reasons and tracks one selected row. A tap stores
 * the reason and remembers its position. It then rebinds every row so only that row shows checked,
 * and passes the reason to the registered listener.
 */
package com.cydefen.lengshimila.mode.modules.torefun;

import android.content.Context;
import android.view.View;

import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.databinding.MModeItemRefunReasonBinding;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefunReasonAdapter extends SingleTypeAdapter<String> {
    private OnReasonSelectListener listener;
    private String selectedReason;
    /**
     * Position of the checked row; it is -1 until the first tap, so no row starts checked.
     */
    private int oldPos = -1;

    @Inject
    public RefunReasonAdapter(Context context) {
        super(context, R.layout.m_mode_item_refun_reason);
        // Four reasons in display order; the list is built once here and handed to set.
        String[] reaons = {"七天无理由退货", "质量问题", "商品与描述不符", "卖家发错货"};
        List<String> list = new ArrayList<>();
        for (int i = 0; i < reaons.length; i++) {
            list.add(reaons[i]);
        }
        set(list);
    }

    public void setOnReasonSelectListener(OnReasonSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Null until a row has been tapped.
     */
    public String getSelectedReason() {
        return selectedReason;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MModeItemRefunReasonBinding mBinding = (MModeItemRefunReasonBinding) holder.getBinding();
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedReason = get(position);
                // Every row is bound again, so only the new one stays checked.
                oldPos = position;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onReasonSelect(get(position));
                }
            }
        });
        // Each bind sets the checked state both ways, because rows are recycled and could keep the
        // state left by another position.
        if (oldPos == position) {
            mBinding.contentText.setChecked(true);
        } else {
            mBinding.contentText.setChecked(false);
        }
    }

    public interface OnReasonSelectListener {
        void onReasonSelect(String value);
    }
}
