/*
 * Declares the view callbacks for the group product page. One callback receives the header data
 * and one receives a page of products. The presenter role adds nothing to its base.
 */
package com.cydefen.lengshimila.main.modules.group.list;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.Product;

import java.util.List;

public interface GroupListProdContract {


    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        /**
         * Receives the hot-product list and banners in one object.
         */
        void loadDatas(GroupListBean data);

        /**
         * Receives one page of products; the view decides whether to replace or append.
         */
        void loadProdList(List<Product> data);
    }
}
