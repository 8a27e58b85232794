/*
 * Pairs the view and presenter interfaces for the balance-detail screen. The view adds one
 * callback that receives a list of Money records, and the presenter adds nothing to
 * IBasePresenter.
 */
package com.cydefen.lengshimila.user.modules.BalanceDetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Money;

import java.util.List;

public interface BalanceDetailContract {

    interface View extends IBaseView {

        void loadMoneyDetails(List<Money> moneys);

    }

    interface Presenter extends IBasePresenter{

    }

}
