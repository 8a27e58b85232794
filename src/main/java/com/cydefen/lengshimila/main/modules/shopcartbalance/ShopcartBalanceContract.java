/*
 * Contract between the shopcart balance screen and its presenter: the view receives the loaded
 * ShopcarBalanceBean, and the presenter adds nothing to its base interface.
 */
package com.cydefen.lengshimila.main.modules.shopcartbalance;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.ShopcarBalanceBean;

public interface ShopcartBalanceContract {
    interface View extends IBaseView {
        void loadData(ShopcarBalanceBean data);
    }

    interface Presenter extends IBasePresenter {

    }
}
