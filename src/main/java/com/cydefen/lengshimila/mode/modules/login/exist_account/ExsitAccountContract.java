/*
 * Names the view and presenter types for the existing-account screen; neither adds members beyond
 * what IBaseView declares.
 */
package com.cydefen.lengshimila.mode.modules.login.exist_account;

import com.cydefen.basecore.base.IBaseView;

public interface ExsitAccountContract {


    interface View extends IBaseView {


    }


    interface Presenter {


    }


}
