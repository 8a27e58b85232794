/*
 * Defines what the logistics screen and its presenter exchange: the view receives shipment traces
 * and order details, and the presenter adds nothing beyond IBasePresenter.
 */
package com.cydefen.lengshimila.mode.modules.logistic;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.OrderInfo;

public interface LogisticContract {

    interface View extends IBaseView {

        void loadLogistic(Logistics logistics);

        void loadOrderDetail(OrderInfo orderInfo);
    }

    interface Presenter extends IBasePresenter {

    }
}
