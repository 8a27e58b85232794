/*
 * Callbacks that MainLogin2Presenter makes on its view: a context for toasts, login success with
 * the user, code sent, and plain messages; Presenter adds nothing to IBasePresenter.
 */
package com.cydefen.lengshimila.user.modules.loginnew;

import android.content.Context;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.User;

public interface MainLogin2Contract {


    interface View extends IBaseView {
        android.content.Context getContext();

         void loginSuccessful(User user);

        void sendValidateCodeSuccessful();

        void showToast(String msg);
    }

    interface Presenter extends IBasePresenter {
    }
}
