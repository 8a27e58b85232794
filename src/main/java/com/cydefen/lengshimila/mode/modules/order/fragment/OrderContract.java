/*
 * Pairs the order list view with its presenter. The presenter loads pages of orders by status and
 * runs order actions, while the view receives the orders, refresh requests and share keys.
 */
package com.cydefen.lengshimila.mode.modules.order.fragment;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.OrderInfo;

import java.util.List;

public interface OrderContract {
    interface View extends IBaseView{

        void loadOrders(List<OrderInfo> orders);
        void toRefreshData();

        /**
         * Takes the same product fields as Presenter.getKey, plus the key.
         */
        void getkeySuccess(String key,String purl,String pname,int pid,String groupcode,int detailid,String descval);

    }

    interface Presenter extends IBasePresenter{

        void getKey(String purl,String pname,int pid,String groupcode,int detailid,String descval);

        void cancelOrder(String ordercode);

        void deleteOrder(String ordercode);

        void receivedOrder(Activity activity,String ordercode);

        void handleRemind(Activity activity,String ordercode);

        /**
         * OrderFragment starts page at 1 and advances it after each result.
         */
        void queryMyOrderList(int orderstatus,int page);
    }
}
