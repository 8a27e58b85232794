/*
 * Declares the view and presenter roles for the test screen, adding nothing beyond the base
 * interfaces.
 */
package com.cydefen.lengshimila.user.modules.TestActivity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface TestContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }

}
