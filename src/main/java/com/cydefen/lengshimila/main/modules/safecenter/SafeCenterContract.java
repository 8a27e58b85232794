/*
 * Pairs the safe center view and presenter with the base view and presenter types, adding no
 * methods.
 */
package com.cydefen.lengshimila.main.modules.safecenter;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface SafeCenterContract {
    interface View extends IBaseView{

    }
    interface Presenter extends IBasePresenter{

    }
}
