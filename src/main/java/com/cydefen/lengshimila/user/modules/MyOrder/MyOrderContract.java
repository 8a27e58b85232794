/*
 * Empty view and presenter interfaces that tie MyOrderActivity and MyOrderPresenter to the base
 * contracts.
 */
package com.cydefen.lengshimila.user.modules.MyOrder;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

//我的订单
public interface MyOrderContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
