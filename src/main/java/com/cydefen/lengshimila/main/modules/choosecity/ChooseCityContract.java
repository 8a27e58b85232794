/*
 * Pairs the choose-city view and presenter interfaces; neither adds anything to IBaseView or
 * IBasePresenter.
 */
package com.cydefen.lengshimila.main.modules.choosecity;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface ChooseCityContract {

    interface View extends IBaseView{

    }
    interface Presenter extends IBasePresenter{

    }
}
