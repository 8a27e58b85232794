/*
 * Declares what the wallet presenter may call on its screen: loadDetail receives one page of money
 * records, and loadRestMoney receives the available and frozen amounts.
 */
package com.cydefen.lengshimila.main.modules.mywallet;

import com.cydefen.entity.MyWallet;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

import java.util.List;

public interface MyWalletContract {

    interface View extends IBaseView {

        void loadDetail(List<MyWallet> myWalletList);

        void loadRestMoney(double money, double frozenMoney);

    }

    interface Presenter extends IBasePresenter {


    }
}
