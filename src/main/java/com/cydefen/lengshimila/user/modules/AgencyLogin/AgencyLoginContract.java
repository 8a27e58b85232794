/*
 * Declares the login view and presenter types, with no members beyond their base interfaces.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AgencyLoginContract {
    interface View extends IBaseView{

    }
     interface Presenter extends IBasePresenter {
    }
}
