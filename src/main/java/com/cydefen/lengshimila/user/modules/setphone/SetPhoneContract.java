/*
 * Contract for the phone-binding screen. The view gets callbacks for a sent code, a successful
 * bind carrying the phone, and a failed registration check, and the presenter adds nothing to
 * IBasePresenter.
 */
package com.cydefen.lengshimila.user.modules.setphone;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface SetPhoneContract {
    interface View extends IBaseView {
        void onSendValidSuccess();
        void onBindPhoneSuccess(String phone);

        void onBindUidError();
    }
    interface Presenter extends IBasePresenter{
    }
}
