/*
 * Presenter and view types for adding a bank card; the view adds a success callback, an error
 * overload that takes a string resource id, and access to its Activity.
 */
package com.cydefen.lengshimila.user.modules.AddBankCard;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AddBankCardContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        void addBankcardSuccessful();

        void showError(int msgId);
        Activity getcontext();
    }
}
