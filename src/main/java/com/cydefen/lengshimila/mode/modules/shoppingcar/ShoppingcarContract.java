/*
 * Declares the empty view and presenter contracts that pair the shopping cart screen with its
 * presenter.
 */
package com.cydefen.lengshimila.mode.modules.shoppingcar;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ShoppingcarContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {


    }
}
