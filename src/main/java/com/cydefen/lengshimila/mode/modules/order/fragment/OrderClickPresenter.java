/*
 * Carries out the actions offered on order rows: opening the payment, logistics, detail and
 * comment screens, sharing, calling a phone number, and asking for confirmation before receiving,
 * cancelling, reminding or deleting. One instance is held statically and rebuilt whenever a
 * different OrderPresenter asks for it, so rows that share a presenter also share one confirm
 * popup. Each confirm-type click rewrites the popup's text and replaces its confirm listener, so
 * the button runs only the action of the latest click. Confirmed actions go through the
 * OrderPresenter given at creation.
 */
package com.cydefen.lengshimila.mode.modules.order.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.entity.OrderDetail;
import com.cydefen.entity.OrderInfo;
import com.cydefen.lengshimila.mode.R;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderClickPresenter {


    /**
     * Holds the activity and presenter of the list that asked last; callers must call destory()
     * when that activity goes away, or later calls reuse stale references.
     */
    private static OrderClickPresenter instance;

    private OrderPresenter orderPresenter;

    /**
     * There is one popup per instance, built in the constructor with empty text and a confirm
     * callback that does nothing.
     */
    private CustomPopupWindow confirmWindow;
    private Activity activity;

    /**
     * These popup views are looked up once, so click() can reset the prompt text and the confirm
     * action each time.
     */
    private View confirm;

    private TextView content;

    private OrderClickPresenter(Activity activity,OrderPresenter mPresenter){

        this.activity = activity;
        this.orderPresenter = mPresenter;
        initCustomPopupWindow();

    }
    public static void destory(){
        instance = null;
    }
    public static OrderClickPresenter getInstance(Activity activity,OrderPresenter mPresenter){
        // Each tab's list has its own presenter, which its rows' actions must reach.
        if (instance ==null || instance.orderPresenter != mPresenter){
            // The check is repeated under the lock on the activity, so callers that share an
            // activity do not both build an instance.
            synchronized (activity){
                if (instance==null || instance.orderPresenter != mPresenter){
                    instance = new OrderClickPresenter(activity,mPresenter);
                }
            }
        }
        return instance;
    }
    private void initCustomPopupWindow(){

        confirmWindow = PopWindowUtils.createComfirmPopup(activity, "", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {

            }
        });
        confirm = confirmWindow.getItemView(R.id.affirm);
        content = (TextView) confirmWindow.getItemView(R.id.content);


        // Cancel only closes the popup; the confirm button gets its action later, in click().
        confirmWindow.setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View v) {
                confirmWindow.dismiss();

            }
        });
    }

    /**
     * Opens the payment screen, passing the order code and the amount as route extras.
     */
    public void toPay(String ordercode,double money){
        ARouter.getInstance().build("/mode/payorder")
                .withString("ordercode",ordercode)
                .withDouble("money",money)
                .navigation();
    }


    /**
     * Joins the details' ids and product urls into two parallel comma-separated lists. For
     * example, ids 3 and 7 give "3,7". An order with no details gives empty strings.
     */
    public void toRemark(OrderInfo orderInfo){
        String ordercode = orderInfo.getOrdercode();
        StringBuilder ids = new StringBuilder();
        StringBuilder urls = new StringBuilder();
        for (int i = 0; i < orderInfo.getDetails().size(); i++) {
            if (i!=0){
                ids.append(",");
                urls.append(",");
            }
            OrderDetail orderDetail = orderInfo.getDetails().get(i);
            ids.append(orderDetail.getId());
            urls.append(orderDetail.getPurl());
        }

        ARouter.getInstance()
                .build("/main/commentprod")
                .withString("ids",ids.toString())
                .withString("urls",urls.toString())
                .withString("ordercode",ordercode)
                .navigation();
    }

    public void toShare(OrderInfo orderInfo){

        // Only the first detail is shared, and an order without details does nothing. The
        // contract's view side pairs this with getkeySuccess, which takes the same fields plus a
        // key.
        if (orderInfo.getDetails().size()>0){
            OrderDetail orderDetail = orderInfo.getDetails().get(0);
            orderPresenter.getKey(orderDetail.getPurl(),orderDetail.getPname(),orderDetail.getPid(),orderDetail.getGroupcode(),orderDetail.getPdetailid(),orderDetail.getSpecname());

        }
    }

    public void toContractCustomer(String tel){
        AndroidUtil.toCallPhone(activity, tel);
    }

    /**
     * type picks the action. Types 1 (logistics) and 8 (order detail) open a screen at once. Types
     * 2 (confirm receipt), 5 (remind shipping), 6 (cancel) and 7 (delete) go through the confirm
     * popup. Any other type does nothing.
     */
    public void  click(int type, final String ordercode){

        switch (type){
            case 1:
                ARouter.getInstance()
                        .build("/mode/logistic")
                        .withString("ordercode",ordercode)
                        .navigation();
                break;
            case 2:
                content.setText("是否确认收货？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);

                // setOnClickListener replaces the listener left by an earlier click, so confirm
                // runs only this order's action.
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        orderPresenter.receivedOrder(activity,ordercode);
                    }
                });
                break;

            case 6:
                content.setText("是否取消订单？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);

                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        orderPresenter.cancelOrder(ordercode);

                    }
                });

                break;

            case 5:

                content.setText("是否提醒发货？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);

                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        orderPresenter.handleRemind(activity,ordercode);
                    }
                });


                break;
            case 7:
                content.setText("是否删除订单？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);

                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        confirmWindow.dismiss();
                        orderPresenter.deleteOrder(ordercode);
                    }
                });


                break;
            case 8:
                ARouter.getInstance()
                        .build("/mode/orderdetail")
                        .withString("ordercode",ordercode)
                        .navigation();
                break;



        }




    }
}
