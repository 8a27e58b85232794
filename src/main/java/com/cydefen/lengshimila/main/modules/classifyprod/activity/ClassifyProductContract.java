/*
 * Pairs the view and presenter types for the classify-tab screen. The view gets only the base view
 * calls and the presenter only the base presenter calls.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.activity;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

/**
 * The third-level classify tabs need nothing from the server: the view and presenter declare
 * nothing beyond the base contracts.
 */
public interface ClassifyProductContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
