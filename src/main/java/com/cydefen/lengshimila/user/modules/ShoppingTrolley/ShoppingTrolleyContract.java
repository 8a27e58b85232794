/*
 * Names the view and presenter sides of the goods screen; ShoppingTrolleyActivity and
 * ShoppingTrolleyPresenter implement them with only the inherited base methods.
 */
package com.cydefen.lengshimila.user.modules.ShoppingTrolley;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract for the declaration-for-shopping goods screen; neither side declares methods of its own.
 */
public interface ShoppingTrolleyContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
