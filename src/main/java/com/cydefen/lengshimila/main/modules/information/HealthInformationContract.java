/*
 * Pairs the health-information view and presenter types; neither adds methods beyond its base
 * interface.
 */
package com.cydefen.lengshimila.main.modules.information;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface HealthInformationContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
