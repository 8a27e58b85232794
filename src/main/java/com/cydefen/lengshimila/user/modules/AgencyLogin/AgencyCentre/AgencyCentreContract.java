/*
 * Pairs the agency centre view and presenter types. The view must also supply an Activity, which
 * the presenter uses to launch other screens.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AgencyCentreContract {
    interface View extends IBaseView{

        Activity getcontext();
    }
    interface Presenter extends IBasePresenter{
    }
}
