/*
 * Groups the empty view and presenter interfaces for the payment-type screen, adding nothing
 * beyond IBaseView and IBasePresenter.
 */
package com.cydefen.lengshimila.main.modules.PayType;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface PayTypeContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
