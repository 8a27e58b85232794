/*
 * Pairs the view's one callback, which receives a loaded product search result, with a presenter
 * interface that adds nothing to IBasePresenter.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.fragment;

import com.cydefen.entity.SearchProdBean;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface ClassifyProdContract {
    interface View extends IBaseView{
        void loadResult(SearchProdBean data);
    }

    interface Presenter extends IBasePresenter{

    }
}
