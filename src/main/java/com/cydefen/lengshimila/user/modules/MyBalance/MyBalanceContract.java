/*
 * Pairs the balance screen's view and presenter interfaces: the view receives the loaded User and
 * supplies the Activity used to start other screens.
 */
package com.cydefen.lengshimila.user.modules.MyBalance;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.User;

public interface MyBalanceContract {

    interface View extends IBaseView {
        void loadMoney(User user);

        Activity getcontext();
    }

    interface Presenter extends IBasePresenter {
    }
}
