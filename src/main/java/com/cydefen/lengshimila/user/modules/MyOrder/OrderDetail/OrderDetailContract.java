/*
 * Empty view and presenter interfaces linking OrderDetailActivity and OrderDetailPresenter to the
 * shared base contracts.
 */
package com.cydefen.lengshimila.user.modules.MyOrder.OrderDetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

//订单详情
public interface OrderDetailContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
