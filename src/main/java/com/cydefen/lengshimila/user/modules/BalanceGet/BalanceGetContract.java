/*
 * Pairs the withdrawal screen's view with its presenter. The view receives errors, a sent code, a
 * finished withdrawal and the rule texts, and the presenter side adds no methods of its own.
 */
package com.cydefen.lengshimila.user.modules.BalanceGet;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

import java.util.List;

public interface BalanceGetContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {
        void showError(int resId);
        Activity getcontext();
        void sendSuccessful();

        void withdrawSuccessful();

        void loadTips(List<String> remarkList);
    }
}
