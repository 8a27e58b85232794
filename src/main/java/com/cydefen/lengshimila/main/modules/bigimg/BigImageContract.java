/*
 * Pairs empty presenter and view interfaces for this image screen; neither adds anything to
 * IBasePresenter or IBaseView.
 */
package com.cydefen.lengshimila.main.modules.bigimg;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BigImageContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
    }
}
