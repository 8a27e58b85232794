/*
 * Defines the first reset step's view callbacks. sendSuccessful reports that the code was sent,
 * showError reports an error given as a string resource, and validateSuccessful carries the token
 * returned by the check.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd.first;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ResetLoginPwdContract {

    interface View extends IBaseView {

        void sendSuccessful();
        void showError(int errorResId);
        void validateSuccessful(String token);
    }

    interface Presenter extends IBasePresenter {

    }
}
