/*
 * Pairs the order screen's view and presenter types, which BaoDanShoppingActivity and
 * BaoDanShoppingPresenter implement through the inherited base interfaces.
 */
package com.cydefen.lengshimila.user.modules.ShoppingTrolley.BaoDanShopping;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract for the declaration order screen; neither side declares methods of its own.
 */
public interface BaoDanShoppingContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
