/*
 * Presenter for MyOrderActivity with no methods of its own; the @Inject constructor only hands the
 * DataManager to BasePresenter.
 */
package com.cydefen.lengshimila.user.modules.MyOrder;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class MyOrderPresenter extends BasePresenter<MyOrderContract.View>
  implements MyOrderContract.Presenter {

    @Inject
    public MyOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
