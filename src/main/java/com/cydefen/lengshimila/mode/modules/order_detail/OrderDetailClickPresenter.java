/*
 * Handles order action buttons by a type code. Each code either navigates with ARouter or asks for
 * confirmation in one reusable popup before calling the matching OrderDetailPresenter request. One
 * static instance holds the activity, the presenter and the popup, and getInstance returns it
 * while it exists. destory clears it, so the next call builds a new one for the current activity.
 * Each confirm case rewrites the popup text and replaces the confirm button's listener, so
 * confirming always runs only the action chosen most recently.
 */
package com.cydefen.lengshimila.mode.modules.order_detail;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.lengshimila.mode.R;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailClickPresenter {
    private static OrderDetailClickPresenter instance;
    private OrderDetailPresenter orderPresenter;

    private Activity activity;
    private CustomPopupWindow confirmWindow;

    private View confirm;
    private TextView content;

    /**
     * The popup is built once here, and its confirm and text views are cached for click to reuse.
     */
    private OrderDetailClickPresenter(Activity activity, OrderDetailPresenter orderDetailPresenter) {
        this.activity = activity;
        this.orderPresenter = orderDetailPresenter;
        initCustomPopupWindow();
    }

    /**
     * The check and the lock are double, and the lock is taken on the activity passed in. While an
     * instance exists, the arguments of later calls are ignored.
     */
    public static OrderDetailClickPresenter getInstance(Activity activity, OrderDetailPresenter orderPresenter) {
        if (instance == null) {
            synchronized (activity) {
                if (instance == null) {
                    instance = new OrderDetailClickPresenter(activity, orderPresenter);
                }
            }
        }
        return instance;
    }

    public static void destory() {
        instance = null;
    }

    /**
     * The popup is created with empty text and a confirm callback that does nothing. The real
     * confirm action is attached per click to the affirm view, and cancel only dismisses the
     * popup.
     */
    private void initCustomPopupWindow() {
        confirmWindow = PopWindowUtils.createComfirmPopup(activity,
                "", true, new PopWindowUtils.OnConfirmClickListener() {
                    @Override
                    public void onComfirmClick() {

                    }

                });
        confirm= confirmWindow.getItemView(R.id.affirm);
        content= (TextView) confirmWindow.getItemView(R.id.content);
        confirmWindow.setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View v) {
                confirmWindow.dismiss();
            }
        });
    }

    /**
     * Opens the payment screen with the order code and amount; it does not go through the
     * confirmation popup.
     */
    public void toPay(String ordercode,double money){
        ARouter.getInstance().build("/mode/payorder")
                .withString("ordercode", ordercode)
                .withDouble("money", money)
                .navigation();
    }
    /**
     * Type codes: 1 opens logistics, 2 confirms receipt, 5 reminds the seller to ship, 6 cancels,
     * 7 deletes, and 8 opens this order's detail page; any other value does nothing. Confirmed
     * actions dismiss the popup before sending the request, and a successful request makes the
     * view reload the order.
     */
    public void click(int type, final String ordercode) {
        switch (type) {
            case 1:
                ARouter.getInstance().build("/mode/logistic")
                        .withString("ordercode", ordercode)
                       .navigation();
                break;

            case 2:
                content.setText("是否确认收货？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        orderPresenter.receivedOrder(ordercode);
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

                        orderPresenter.handleRemind(ordercode);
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
                ARouter.getInstance().build("/mode/orderdetail")
                        .withString("ordercode", ordercode)
                        .navigation();

                break;
        }
    }
}
