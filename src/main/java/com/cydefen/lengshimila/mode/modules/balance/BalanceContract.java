/*
 * Pairs the view and presenter types for the balance screen, adding nothing to the base
 * interfaces.
 */
package com.cydefen.lengshimila.mode.modules.balance;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BalanceContract {

    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter {

    }
}
