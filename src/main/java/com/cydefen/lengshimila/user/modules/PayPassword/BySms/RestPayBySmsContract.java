/*
 * Pairs the view callbacks for resetting a payment password by SMS code with an empty presenter
 * contract, so the presenter drives the screen only through these callbacks.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.BySms;

import android.support.annotation.StringRes;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RestPayBySmsContract {
    interface View extends IBaseView {
        void sendValidateCodeSuccessful();

        void setPasswordSuccessful();

        void showError(@StringRes int res);
    }

    interface Presenter extends IBasePresenter {
    }
}
