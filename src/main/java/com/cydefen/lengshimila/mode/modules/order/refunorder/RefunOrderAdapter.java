/*
 * Shows refund records in a RecyclerView through data binding. Each row is bound to its
 * RefunOrder. The row's delete view reports the record's detail id to a listener that the host
 * sets. Tapping anywhere on the row opens the refund detail route through ARouter with the
 * record's id. The list itself is held by BaseRecyclerViewAdapter and is read through getData().
 */
package com.cydefen.lengshimila.mode.modules.order.refunorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.RefunOrder;
import com.cydefen.lengshimila.mode.databinding.MModeItemRefunOrderBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

public class RefunOrderAdapter extends BaseRecyclerViewAdapter<RefunOrder> {

    /**
     * Callback the host sets to handle a row's cancel-refund action; it receives the record's
     * detail id, not the row position.
     */
    public interface OnCancelRefunClickListener {
        void onCancelRefunClick(int detailid);
    }

    private LayoutInflater inflater;

    /**
     * Stays null until setOnCancelRefundClickListener is called, and cancel clicks are ignored
     * while it is null.
     */
    private OnCancelRefunClickListener listener;

    /**
     * Kept for the ARouter navigation started by row clicks.
     */
    private Context context;

    private RefunOrderPresenter presenter;

    public void setOnCancelRefundClickListener(OnCancelRefunClickListener listener) {
        this.listener = listener;
    }

    public void setPresenter(RefunOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Inject
    public RefunOrderAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MModeItemRefunOrderBinding binding = MModeItemRefunOrderBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base adapter's own binding runs before the row-specific handlers and item are set
        // here.
        super.onBindViewHolder(holder, position);
        MModeItemRefunOrderBinding binding = (MModeItemRefunOrderBinding) holder.getBinding();
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is captured when the row is bound, and the item is looked up in
                    // getData() again at click time.
                    listener.onCancelRefunClick(getData().get(position).getDetailid());
                }
            }
        });
        // setItem hands the record to the layout's data binding, which fills the row's views.
        binding.setItem(getData().get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route "/mode/refunddetail" gets the record's id under the key "refundid", so
                // the target screen must read that key.
                ARouter
                        .getInstance()
                        .build("/mode/refunddetail")
                        .withInt("refundid", getData().get(position).getId())
                        .navigation(context);
            }
        });
    }

    public interface OnItemClickListener {

    }
}
