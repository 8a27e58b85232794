/*
 * Pairs the callbacks that LoginPresenter calls on the login screen with a presenter type that
 * adds nothing to IBasePresenter.
 */
package com.cydefen.lengshimila.user.modules.login;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.User;

public interface LoginContract {
    interface View extends IBaseView {
        void loginWx(String uid);

        void loginWB(String uid);

        void loginSuccessful(User user);

        /**
         * A type of 1 marks a failed id check and 2 a failed QQ openid check.
         */
        void onThirdLoginError(String e, int type);

        void showError(int msg);
    }

    interface Presenter extends IBasePresenter {
    }
}
