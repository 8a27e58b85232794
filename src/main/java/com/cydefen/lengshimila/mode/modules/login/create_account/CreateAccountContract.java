/*
 * Names the view and presenter types for the create-account screen; neither adds members beyond
 * what IBaseView declares.
 */
package com.cydefen.lengshimila.mode.modules.login.create_account;

import com.cydefen.basecore.base.IBaseView;

public interface CreateAccountContract {


    interface View extends IBaseView {


    }


    interface Presenter {


    }


}
