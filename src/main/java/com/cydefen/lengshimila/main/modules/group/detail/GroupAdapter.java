/*
 * RecyclerView adapter that shows Group items through data binding. On each bind it starts a
 * countdown to the group's maxtime, and each tick writes the remaining hours and minutes into the
 * row. One NumberFormat is shared by every row and pads each figure to two digits.
 */
package com.cydefen.lengshimila.main.modules.group.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.CountDownUtil;
import com.cydefen.entity.Group;
import com.cydefen.lengshimila.main.databinding.MMainItemGroupBinding;

import java.text.NumberFormat;

import javax.inject.Inject;

public class GroupAdapter extends BaseRecyclerViewAdapter<Group> {


    /**
     * With the minimum and maximum integer digits both set to 2, 5 formats as "05" and 123 formats
     * as "23", because extra high-order digits are dropped.
     */
    private NumberFormat nf = NumberFormat.getInstance();
    private LayoutInflater inflater;

    @Inject
    public GroupAdapter(Context context) {
        nf.setGroupingUsed(false);
        nf.setMaximumIntegerDigits(2);
        nf.setMinimumIntegerDigits(2);
        // The context is used only to get this inflater.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemGroupBinding binding = MMainItemGroupBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Holders made in onCreateViewHolder carry an MMainItemGroupBinding, so this cast holds
        // for holders from this adapter.
        MMainItemGroupBinding mBinding = (MMainItemGroupBinding) holder.getBinding();
        final Group item = getData().get(position);
        mBinding.setItem(item);
        // The remaining time is maxtime minus now in milliseconds; a past maxtime gives a negative
        // duration. Rebinding a recycled holder starts another countdown; an earlier countdown
        // leaves the view alone once the holder shows another item.
        CountDownUtil.startCountDown(item.getMaxtime()-System.currentTimeMillis() , new CountDownUtil.OnCountDownListener() {
            @Override
            public void onCountDowning(int hours, int miniutes, int seconds) {
                // The check compares references, so a distinct Group object that is equal to this
                // one also stops the update.
                if (mBinding.getItem() != item) {
                    return;
                }
                // Seconds are not shown; for 1 hour 7 minutes the text is the prefix followed by
                // "01:07".
                mBinding.restTime.setText("剩余"+ nf.format(hours)+":"+nf.format(miniutes));
            }

            @Override
            public void onCountDownFinish() {
            }
        });
    }

}
