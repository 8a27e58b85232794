/*
 * Screen for one order. onCreate injects the presenter and the buyer adapter, binds the layout,
 * reads ordercode and asks the presenter to load the order. The presenter calls back
 * loadOrderDetail with an OrderInfo, which fills the header, the buyer avatar row, the product
 * list with its per-item refund controls, and the group-status image. orderInfo stays null until
 * that first callback, so the remark and customer-service handlers refuse to act before then.
 * Screens started with request code 1 that return OK, and refresh callbacks from the presenter,
 * both reload the same order. Action buttons go through the shared OrderDetailClickPresenter,
 * which onDestroy clears.
 */
package com.cydefen.lengshimila.mode.modules.order_detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.OrderDetail;
import com.cydefen.entity.OrderInfo;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.databinding.MModeActivityOrderDetailBinding;
import com.cydefen.lengshimila.mode.databinding.MModeItemOrderProdBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/orderdetail")
public class OrderDetailActivity extends BaseActivity<OrderDetailContract.View, OrderDetailPresenter> implements OrderDetailContract.View {
    @Inject
    OrderDetailPresenter mPresenter;
    private MModeActivityOrderDetailBinding mBinding;

    @Autowired
    String ordercode;

    @Inject
    GroupBuyerAdapter adapter;

    private OrderInfo orderInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so mPresenter and adapter are set before anything below uses them,
        // including createPresent, which returns the injected field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_order_detail);
        // This fills ordercode from the intent, so it must run before getOrderInfos on the lines
        // below reads it.
        ARouter.getInstance().inject(this);
        processStatusBar(mBinding.title, true, true);
        mBinding.orderDetailBinding.operaLL.setVisibility(View.GONE);
        mPresenter.getOrderInfos(ordercode);
        // getInstance keeps the first activity and presenter it was given until onDestroy calls
        // destory, so a second screen gets the old instance while the first one is still alive.
        mBinding.setClickPresenter(OrderDetailClickPresenter.getInstance(this, mPresenter));
        initRecyclerView();
    }

    /**
     * Opens the product-comment screen for every order line at once. Ids and image URLs are joined
     * with commas in the same order, so details with ids 7 and 9 give "7,9" and the two matching
     * URLs. Request code 1 sends an OK result to onActivityResult, which reloads the order.
     */
    public void toRemark(View view) {
        if (orderInfo == null) {
            showError("数据加载中，请稍后");
            return;
        }

        StringBuilder  ids=new StringBuilder();
        StringBuilder  urls=new StringBuilder();
        for (int i = 0; i < orderInfo.getDetails().size(); i++) {
            // The separator goes only between entries, so a single line produces no comma and an
            // empty detail list produces empty strings.
            if(i!=0) {
                ids.append(",");
                urls.append(",");
            }
            ids.append(orderInfo.getDetails().get(i).getId());
            urls.append(orderInfo.getDetails().get(i).getPurl());
        }
        ARouter.getInstance().build("/main/commentprod")
                .withString("ids",ids.toString())
                .withString("urls",urls.toString())
                .withString("ordercode",orderInfo.getOrdercode())
                .navigation(this,1);
    }

    private void initRecyclerView() {
        mBinding.groupUser.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        mBinding.groupUser.setAdapter(adapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        OrderDetailClickPresenter.destory();
    }

    public void toContractCustomerService(View view) {
        if (orderInfo == null) {
            showError("数据加载中，请稍后");
            return;
        }

        // Dials the shop's phone number from the loaded order; the null check above blocks this
        // until loadOrderDetail has run.
        AndroidUtil.toCallPhone(this,orderInfo.getBusphone());
    }

    @Override
    protected OrderDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

    /**
     * Runs for every fetch, including refreshes after actions, so it rebuilds the product adapter
     * and every binding from the new OrderInfo rather than patching the old state.
     */
    @Override
    public void loadOrderDetail(OrderInfo orderInfo) {
        orderInfo.setShowarrowmore(false);
        this.orderInfo = orderInfo;
        mBinding.setOrderInfo(orderInfo);
        mBinding.orderDetailBinding.setItem(orderInfo);
        // These calls still use the injected buyer adapter: its item count becomes the buyers plus
        // getSxgroupnum() placeholder slots.
        adapter.setSxCount(orderInfo.getSxgroupnum());
        adapter.setData(orderInfo.getCusvos());
        // From here on, `adapter` names this local product-list adapter and hides the injected
        // field, so every adapter.get(position) in the decorator returns OrderDetail items from
        // it.
        SingleTypeAdapter adapter=new SingleTypeAdapter<>(this,R.layout.m_mode_item_order_prod);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // Tapping a product opens the group-product page when the line's type is 2 and the
                // normal product page otherwise, passing the line's pid.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        OrderDetail ot= (OrderDetail) adapter.get(position);
                        if(ot.getType()==2){
                            ARouter.getInstance().build("/main/groupproddetail")
                                    .greenChannel()
                                    .withInt("pid",ot.getPid())
                                    .navigation();
                        }else {
                            ARouter.getInstance().build("/main/productdetail")
                                    .withInt("pid",ot.getPid())
                                    .greenChannel()
                                    .navigation();
                        }
                    }
                });

                MModeItemOrderProdBinding modeItemOrderProdBinding= (MModeItemOrderProdBinding) holder.getBinding();
                // The refund button shows only when the order status is 3 to 6, the line has no
                // refund status yet, and the order type is not 2; otherwise the status label
                // shows. Example: order status 4, line status null and type 1 show the button,
                // while the same order with line status 1 shows the label.
                if(orderInfo.getOrderstatus()>=3&&orderInfo.getOrderstatus()<=6&&
                        ((OrderDetail) adapter.get(position)).getStatus()==null&&orderInfo.getOrdertype()!=2){
                    modeItemOrderProdBinding.refundBtn.setVisibility(View.VISIBLE);
                    modeItemOrderProdBinding.refundFlag.setVisibility(View.GONE);
                }else{
                    modeItemOrderProdBinding.refundBtn.setVisibility(View.GONE);
                    modeItemOrderProdBinding.refundFlag.setVisibility(View.VISIBLE);
                }




                // Maps the line's refund status to label text. null gives empty text, 1 to 4 each
                // have their own text, and any other value gets the final text.
                Integer refundtatus= ((OrderDetail) adapter.get(position)).getStatus();
                String statusStr = "";
                if(refundtatus==null){
                    statusStr= "";
                }else if (refundtatus == 1) {
                    statusStr= "申请中";
                } else if (refundtatus == 2) {
                    statusStr= "退款成功";
                } else if (refundtatus == 3) {
                    statusStr= "退款驳回";
                } else if (refundtatus == 4) {
                    statusStr= "申诉中";
                }else{
                    statusStr= "申诉处理完毕";
                }
                modeItemOrderProdBinding.refundFlag.setText(statusStr);
                // Sets the same product navigation again, this time on the binding's root view.
                modeItemOrderProdBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        OrderDetail ot= (OrderDetail) adapter.get(position);
                        if(ot.getType()==2){
                            ARouter.getInstance().build("/main/groupproddetail")
                                    .greenChannel()
                                    .withInt("pid",ot.getPid())
                                    .navigation();
                        }else {
                            ARouter.getInstance().build("/main/productdetail")
                                    .withInt("pid",ot.getPid())
                                    .greenChannel()
                                    .navigation();
                        }
                    }
                });

                // Opens the refund-request screen with this line's quantity, id, image, name, spec
                // and price. Request code 1 makes an OK return reload the order.
                modeItemOrderProdBinding.refundBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderDetail orderDetail= (OrderDetail) adapter.get(position);
                        ARouter.getInstance().build("/mode/torefun")
                                .withInt("qty",orderDetail.getQAtyval())
                                .withInt("detailId",orderDetail.getId())
                                .withString("purl",orderDetail.getPurl())
                                .withString("pname",orderDetail.getPname())
                                .withString("specname",orderDetail.getSpecname())
                                .withDouble("price",orderDetail.getPriceval())
                                .navigation(OrderDetailActivity.this,1);
                    }
                });
            }
        });
        // The product list is laid out vertically with FullyLinearLayoutManager, and the items are
        // set only after the adapter and its decorator are attached.
        mBinding.orderDetailBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.orderDetailBinding.recyclerView.setAdapter(adapter);
        adapter.set(orderInfo.getDetails());
        mBinding.orderHeadBinding.setOrderInfo(orderInfo);

        int picId;

        // Group status 2 picks the success image and 3 the failed image; any other value shows the
        // in-progress image.
        switch (orderInfo.getGroupstatus()) {


            case 2:
                picId=R.mipmap.groupsuccess;
                break;

            case 3:
                picId=R.mipmap.groupfailed;
                break;

            default:
                picId=R.mipmap.group_ing;
                break;
        }
        mBinding.orderDetailBinding.groupStatus.setImageResource(picId);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result reloads the order; a cancelled return leaves the shown order
        // unchanged.
        if(resultCode==RESULT_OK){
            mPresenter.getOrderInfos(ordercode);
        }
    }

    @Override
    public void toRefreshData() {
        mPresenter.getOrderInfos(ordercode);
    }
}
