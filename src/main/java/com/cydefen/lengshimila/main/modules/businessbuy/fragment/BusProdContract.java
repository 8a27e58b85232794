/*
 * Declares the product list view's callbacks: one for a page of products, one for a product's spec
 * options and one for the SpecDetail of a chosen spec; the presenter side adds nothing to
 * IBasePresenter.
 */
package com.cydefen.lengshimila.main.modules.businessbuy.fragment;

import com.cydefen.entity.Product;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

import java.util.List;

public interface BusProdContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {
        void loadProds(List<Product> products);
        void loadSpecSuccess(List<SpecBean> sdata);
        void loadSpecDetail(SpecDetail detail);
    }
}
