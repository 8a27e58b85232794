/*
 * Contract between the payment screen and its presenter: the view receives the payment outcome and
 * the user's pay-password and balance state.
 */
package com.cydefen.lengshimila.mode.modules.pay;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface PayOrderContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void handled(boolean isPaySuccess);

        void onValidSuccess(boolean isHasPayPwd,double money);
    }

}
