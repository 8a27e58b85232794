/*
 * Declares the callbacks the collected-products fragment receives (a page of products, and a
 * deletion confirmed by position) plus a presenter interface with no members beyond its base.
 */
package com.cydefen.lengshimila.user.modules.collect.collectprod;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Product;

import java.util.List;

public interface CollectProdContract {

    interface View extends IBaseView {

       void loadCollectProds(List<Product> data);

        void onDelSuccess(int position);
    }

    interface Presenter extends IBasePresenter {


    }

}
