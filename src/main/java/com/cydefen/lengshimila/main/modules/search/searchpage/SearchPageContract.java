/*
 * The view's only screen-specific call is loadResult, which receives each page of products on the
 * main thread. The presenter adds nothing beyond the base presenter.
 */
package com.cydefen.lengshimila.main.modules.search.searchpage;

import com.cydefen.entity.SearchProdBean;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

/**
 * Contract between the search page and its presenter: the view receives a page of products.
 */
public interface SearchPageContract {

    interface View extends IBaseView {
        void loadResult(SearchProdBean data);
    }

    interface Presenter extends IBasePresenter {

    }
}
