/*
 * Contract for the new-phone step: the presenter reports a sent verification code through
 * sendValidSuccess and a completed change through setSuccess.
 */
package com.cydefen.lengshimila.main.modules.resetphone.setnewphone;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface SetPhoneContract {
    interface View extends IBaseView{
        void setSuccess();
        void sendValidSuccess();
    }
    interface Presenter extends IBasePresenter {

    }
}
