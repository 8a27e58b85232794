/*
 * Sets out what the one-product settlement screen and its presenter owe each other: the view takes
 * the server's settlement and can go on to payment.
 */
package com.cydefen.lengshimila.main.modules.settlement;

import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

/**
 * Contract between the settlement screen of one product and its presenter.
 */
public interface SettlementContract {

    interface View extends IBaseView {
        /**
         * The settlement the server worked out: what to pay, what points may pay, the address.
         */
        void loadData(ProdBalanceBean data);

        /**
         * Goes on to pay for the order as settled.
         */
        void toPay();
    }

    /**
     * Adds nothing to the base presenter, so callers reach the request methods through the
     * concrete class.
     */
    interface Presenter extends IBasePresenter {

    }
}
