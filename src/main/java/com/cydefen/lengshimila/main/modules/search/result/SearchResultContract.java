/*
 * Pairs the view callbacks the search presenter drives (results, end of loading, hot keywords)
 * with a presenter interface that adds nothing to IBasePresenter. Both list arguments may be null.
 */
package com.cydefen.lengshimila.main.modules.search.result;

import android.support.annotation.Nullable;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.Product;

import java.util.List;

public interface SearchResultContract {
    interface View extends IBaseView {
        void loadResults(@Nullable List<Product> data);

        void completeLoading();

        void loadKeywords(@Nullable List<Keyword> keywords);
    }

    interface Presenter extends IBasePresenter {

    }
}
