/*
 * Pairs the reset step's view, which shows resource errors and closes on success, with an empty
 * presenter role.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd.second;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RestLoginPwdSecContract {

    interface View extends IBaseView {
        void showError(int msg);

        void resetSuccessful();
    }


    interface Presenter extends IBasePresenter {

    }
}
