/*
 * Binds each order in the list to an order row that holds a nested list of the order's products.
 * Every bind builds a new product adapter, picks the group-status icon, labels each product's
 * refund state, and wires clicks on the row, its products and the product list to open that
 * order's detail screen. The activity and OrderPresenter must be set before the first bind,
 * because the nested adapter, its layout manager and the shared OrderClickPresenter all take them.
 */
package com.cydefen.lengshimila.mode.modules.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.OrderDetail;
import com.cydefen.entity.OrderInfo;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.databinding.MModeItemOrderBinding;
import com.cydefen.lengshimila.mode.databinding.MModeItemOrderProdBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import javax.inject.Inject;

public class OrderAdapter extends BaseRecyclerViewAdapter<OrderInfo>{

    private LayoutInflater inflater;
    private Activity activity;
    private OrderPresenter mPresenter;

    @Inject
    public OrderAdapter(Context context){

        this.inflater = LayoutInflater.from(context);

    }

    /**
     * Must be called before any row is bound, because onBindViewHolder passes this activity to the
     * nested adapter, its layout manager and OrderClickPresenter.getInstance.
     */
    public void setActivity(Activity activity){
        this.activity = activity;
    }

    /**
     * Handed to OrderClickPresenter.getInstance on each bind, so the actions of the rows reach
     * this presenter.
     */
    public void setPresenter(OrderPresenter presenter){
        this.mPresenter = presenter;

    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MModeItemOrderBinding binding = MModeItemOrderBinding.inflate(inflater,parent,false);

        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final MModeItemOrderBinding binding = (MModeItemOrderBinding) holder.getBinding();
        binding.setItem(getData().get(position));
        // A new product adapter is made on every bind and filled from this order's details list.
        final SingleTypeAdapter<OrderDetail> adapter = new SingleTypeAdapter<>(activity, R.layout.m_mode_item_order_prod);
        adapter.set(getData().get(position).getDetails());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

//        构造点击事件
        final View.OnClickListener onClickListener =new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is looked up at this position when the click happens, not when the row
                // was bound.
                ARouter.getInstance().build("/mode/orderdetail")
                        .withString("ordercode",getData().get(position).getOrdercode())
                        .navigation();
            }
        };
        //设置组团状态
        int drawableResId = R.mipmap.group_ing;
        // Status 2 shows the success icon and 3 the failed icon; any other value keeps the
        // in-progress icon set above.
        switch (getData().get(position).getGroupstatus()){
            case 2:
                drawableResId = R.mipmap.groupsuccess;
                break;
            case 3:
                drawableResId = R.mipmap.groupfailed;
                break;

        }

        binding.groupStatus.setImageResource(drawableResId);

        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder viewHolder, int position, int itemViewType) {
                // Product rows open the same order detail screen as the order row.
                viewHolder.getBinding().getRoot().setOnClickListener(onClickListener);
                MModeItemOrderProdBinding pBinding = (MModeItemOrderProdBinding) viewHolder.getBinding();
                // Here position is the product's index in the nested list, and it shadows the
                // order's position.
                Integer status = adapter.get(position).getStatus();
                String statusStr="";
                // Null gives an empty label. Values 1 to 4 map to applying, refund succeeded,
                // refund rejected and appeal in progress. Any other value shows appeal handled.
                if (status==null){
                    statusStr = "";
                }else if (status==1) {
                    statusStr = "申请中";
                }else if (status==2) {
                    statusStr = "退款成功";
                }else if (status==3) {
                    statusStr = "退款驳回";
                }else if (status==4){
                    statusStr = "申诉中";
                }else {
                    statusStr = "申诉处理完毕";
                }
                pBinding.refundFlag.setText(statusStr);
            }
        });

        binding.itemView.setOnClickListener(onClickListener);
        binding.recyclerView.setOnClickListener(onClickListener);

        // The click presenter is shared by the rows of this list, whose presenter it calls.
        OrderClickPresenter orderClickPresenter = OrderClickPresenter.getInstance(activity, mPresenter);

        binding.setClickPresenter(orderClickPresenter);


    }
}
