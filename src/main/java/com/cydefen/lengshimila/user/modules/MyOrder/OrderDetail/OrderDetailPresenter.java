/*
 * Presenter for OrderDetailActivity with no logic of its own. Dagger builds it through the @Inject
 * constructor, which passes the DataManager to BasePresenter.
 */
package com.cydefen.lengshimila.user.modules.MyOrder.OrderDetail;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View>
  implements OrderDetailContract.Presenter {

    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
