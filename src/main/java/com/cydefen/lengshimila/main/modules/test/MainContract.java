/*
 * Declares the calls the main screen's presenter makes on its view: showing the cart after an
 * add-to-cart, and prompting for a newer version.
 */
package com.cydefen.lengshimila.main.modules.test;

import com.cydefen.entity.LastVersion;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface MainContract {

    interface View extends IBaseView{

        void showShoppCart();

        void loadNewVersion(LastVersion lastVersion);
    }


    interface Presenter extends IBasePresenter {

    }
}
