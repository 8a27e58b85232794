/*
 * Declares the recharge screen's view and presenter roles; the view adds a showError overload that
 * takes a string resource id.
 */
package com.cydefen.lengshimila.user.modules.TopUpRecharge;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface TopUpRechargeContract {

    interface View extends IBaseView {

        public void showError(int resId);
    }

    interface Presenter extends IBasePresenter {

    }

}
