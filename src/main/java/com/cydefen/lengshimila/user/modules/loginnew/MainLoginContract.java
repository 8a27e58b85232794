/*
 * Callbacks that MainLoginPresenter makes on its view: agreement text loaded and SMS code sent;
 * Presenter adds nothing.
 */
package com.cydefen.lengshimila.user.modules.loginnew;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MainLoginContract {


    interface View extends IBaseView {
        void onGetProtocalSuccess(String result);

        void sendValidateCodeSuccessful();
    }

    interface Presenter extends IBasePresenter {
    }
}
