/*
 * Declares empty view and presenter roles for the order-list fragment, adding nothing beyond the
 * base interfaces.
 */
package com.cydefen.lengshimila.user.modules.MyOrder.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MyFragmentContract {

    interface View extends IBaseView {

        

    }

    interface Presenter extends IBasePresenter {

        
    }

}
