/*
 * Pairs the view callbacks for the collection screen (a page of products, and a deletion confirmed
 * by position) with a presenter interface that adds nothing to its base.
 */
package com.cydefen.lengshimila.user.modules.collect;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Product;

import java.util.List;

public interface MyCollectContract {

    interface View extends IBaseView {

       void loadCollectProds(List<Product> data);

        void onDelSuccess(int position);
    }

    interface Presenter extends IBasePresenter {


    }

}
