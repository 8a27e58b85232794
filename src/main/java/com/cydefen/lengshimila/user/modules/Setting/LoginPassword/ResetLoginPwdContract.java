/*
 * Pairs the reset-password view and presenter; the view adds a resource-id error message and a
 * success callback to IBaseView.
 */
package com.cydefen.lengshimila.user.modules.Setting.LoginPassword;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ResetLoginPwdContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        void showError(int resId);

        void resetSuccessful();
    }
}
