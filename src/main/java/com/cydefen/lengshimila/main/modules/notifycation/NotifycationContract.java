/*
 * Declares the empty view and presenter contract for the notification module, built on the base
 * core interfaces.
 */
package com.cydefen.lengshimila.main.modules.notifycation;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface NotifycationContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
