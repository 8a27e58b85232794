/*
 * Contract between the cart view and its presenter. The view receives cart items, recommended
 * products, a usefulness check with a message, the end of loading, deleted row indexes and edit
 * success. The presenter declares nothing beyond its base interface.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Product;
import com.cydefen.entity.Shoppingcar;

import java.util.List;

public interface ShoppingcarContract {
    interface View extends IBaseView{
        void loadShoppingcar(List<Shoppingcar> data);
        void loadProducts(List<Product> data);
        void checkShopcarUseful(boolean isuseful,String message);
        void completeLoading();
        void deleteSuccessful(String[] indexs);
        void editSuccessful();
    }
    interface Presenter extends IBasePresenter{
    }
}
