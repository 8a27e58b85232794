/*
 * Shows the delivery progress of one order on the route /mode/logistic. onCreate injects the
 * presenter through the Dagger component and fills ordercode from the Intent through ARouter. It
 * then sets up the trace list and asks the presenter for both the logistics traces and the order
 * summary. The presenter answers through loadLogistic, loadOrderDetail or showError on the main
 * thread. The first fills the list and the company/tracking line, and the second fills the order
 * header.
 */
package com.cydefen.lengshimila.mode.modules.logistic;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.LogisticDetail;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.OrderInfo;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.databinding.MModeActivityLogisticsBinding;
import com.cydefen.lengshimila.mode.databinding.MModeItemLogisticBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/logistic")
public class LogisticActivity extends BaseActivity<LogisticContract.View,LogisticPresenter>implements LogisticContract.View {

    private MModeActivityLogisticsBinding mBinding;

    @Autowired
    String ordercode;
    @Inject
    LogisticPresenter mPresenter;

    private SingleTypeAdapter<LogisticDetail> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects mPresenter before super.onCreate, so createPresent already has a presenter to
        // return if the base class asks for one during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_logistics);
        processStatusBar(mBinding.title,true,true);
        // Must come before the two presenter calls below, or they would run with ordercode still
        // null.
        ARouter.getInstance().inject(this);
        // The adapter has to exist before loadLogistic can be called back, because that method
        // writes straight into it.
        initRecyclerView();
        mPresenter.getOrderlogistics(ordercode);
        mPresenter.getOrderInfos(ordercode);
    }

    private void initRecyclerView(){
        adapter = new SingleTypeAdapter<>(this,R.layout.m_mode_item_logistic);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // The first (latest) trace is highlighted, the rest are grayed out
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, int position, int viewType) {
                MModeItemLogisticBinding binding = (MModeItemLogisticBinding) bindingViewHolder.getBinding();
                // Row 0 hides the line above its dot and uses the primary circle and primary text.
                // Every other row shows the connecting line, a gray dot and gray text. For
                // example, with three traces rows 1 and 2 look the same and only row 0 stands out.
                binding.topLine.setVisibility(position ==0?View.INVISIBLE:View.VISIBLE);
                binding.centerDot.setImageResource(position==0?R.drawable.m_mode_12_primary_circle:R.drawable.m_mode_7_gray_dot);
                int mColor =position==0?getResources().getColor(R.color.colorPrimary):getResources().getColor(R.color.textGrayColor999);
                binding.station.setTextColor(mColor);
                binding.acceptTime.setTextColor(mColor);
            }
        });
    }
    @Override
    protected LogisticPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its requests to this activity's lifecycle through compose, so
        // they end with the activity.
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(LogisticActivity.this,msg);
    }

    @Override
    public void loadLogistic(Logistics logistics) {
        // Replaces the list with the traces in the order the server sent them; whichever comes
        // first gets the row 0 styling.
        adapter.set(logistics.getTraces());
        // Company name and tracking code are joined with a full-width colon.
        mBinding.companyAndCode.setText(logistics.getName()+"："+logistics.getLogisticCode());
    }

    @Override
    public void loadOrderDetail(OrderInfo data) {
        mBinding.orderHead.setOrderInfo(data);
        // Overrides the header's description with a fixed in-transit message, "Your order is on
        // its way to you".
        mBinding.orderHead.description.setText("您的订单正在向你飞奔～");
    }
}
