/*
 * Declares the view callbacks that the order-detail presenter drives, one to show a loaded order
 * and one to request a reload, plus an empty presenter interface.
 */
package com.cydefen.lengshimila.mode.modules.order_detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.OrderInfo;

public interface OrderDetailContract {
    interface View extends IBaseView {
        void loadOrderDetail(OrderInfo orderInfo);

        void toRefreshData();
    }

    interface Presenter extends IBasePresenter {

    }
}
