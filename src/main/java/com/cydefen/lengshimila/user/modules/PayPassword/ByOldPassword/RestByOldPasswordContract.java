/*
 * Defines how the old-password screen and its presenter talk: the presenter checks and sends the
 * passwords, and calls back the view only with an error or a success.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword;

import android.support.annotation.StringRes;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract between the change-pay-password-by-old-password screen and its presenter; the view
 * reports outcomes only.
 */
public interface RestByOldPasswordContract {
    interface View extends IBaseView {
        /**
         * The presenter calls this once the server has accepted the change.
         */
        void setPasswordSuccessful();

        /**
         * Takes a string resource id so the presenter can report local validation failures without
         * a context.
         */
        void showError(@StringRes int res);
    }

    interface Presenter extends IBasePresenter {
    }
}
