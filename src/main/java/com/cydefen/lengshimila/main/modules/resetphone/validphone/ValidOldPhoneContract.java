/*
 * Declares the view and presenter roles for confirming the old phone; the view receives either a
 * change token or a send-success callback.
 */
package com.cydefen.lengshimila.main.modules.resetphone.validphone;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface ValidOldPhoneContract {

    interface View extends IBaseView{
         void validSuccess(String token);
         void sendValidSuccess();
    }
    interface  Presenter extends IBasePresenter{

    }
}
