/*
 * Contract between the password screen and its presenter. The view adds a success callback and an
 * error overload that takes a string resource id, and the presenter adds nothing to
 * IBasePresenter.
 */
package com.cydefen.lengshimila.user.modules.register.next;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RegisterNextContract {
    interface View extends IBaseView
    {
        void registerSuccessful();

        void showError(int resid);
    }

    interface Presenter extends IBasePresenter
    {
    }
}
