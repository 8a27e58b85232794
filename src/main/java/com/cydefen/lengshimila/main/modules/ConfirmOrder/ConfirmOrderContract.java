/*
 * Pairs the empty view and presenter interfaces for the order-confirmation screen, adding nothing
 * to IBaseView and IBasePresenter.
 */
package com.cydefen.lengshimila.main.modules.ConfirmOrder;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface ConfirmOrderContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
