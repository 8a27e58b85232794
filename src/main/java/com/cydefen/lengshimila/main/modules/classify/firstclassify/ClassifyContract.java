/*
 * Pairs the view and presenter interfaces of the first-level classify screen; the view receives
 * the loaded first-level list through loadFirstClassify.
 */
package com.cydefen.lengshimila.main.modules.classify.firstclassify;

import com.cydefen.entity.Classify;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

import java.util.List;

public interface ClassifyContract {
    interface Presenter extends IBasePresenter{

    }
    interface View extends IBaseView{

        void loadFirstClassify(List<Classify> result);
    }
}
