/*
 * Declares the callbacks the register presenter invokes on its screen: code sent, agreement text
 * loaded, error by resource id, and advance to the next step. Presenter adds nothing to
 * IBasePresenter.
 */
package com.cydefen.lengshimila.user.modules.register;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RegisterContract {
    interface View extends IBaseView{
        void sendValidateCodeSuccessful();

        void onGetProtocalSuccess(String data);

        void showError(int resId);

        void toNextStep(String phone);
    }
    interface Presenter extends IBasePresenter{

    }
}
