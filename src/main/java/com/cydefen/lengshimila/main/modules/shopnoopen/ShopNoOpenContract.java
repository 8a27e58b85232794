/*
 * Defines the view callbacks the presenter uses to deliver a loaded shop list, a successful lookup
 * by code, or a failed lookup, plus an empty presenter marker interface.
 */
package com.cydefen.lengshimila.main.modules.shopnoopen;

import com.cydefen.entity.Shop;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

import java.util.List;

public interface ShopNoOpenContract {
    interface View extends IBaseView{

        void loadShop(List<Shop> shopList);

        void queryBusSuccess(Shop shop);
        void queryFailed();
    }

    interface Presenter extends IBasePresenter{}
}
