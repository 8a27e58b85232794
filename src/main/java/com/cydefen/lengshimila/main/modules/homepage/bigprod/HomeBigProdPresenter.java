/*
 * Presenter for the big-product fragment; it only forwards the injected DataManager to the base
 * class and adds no requests of its own.
 */
package com.cydefen.lengshimila.main.modules.homepage.bigprod;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class HomeBigProdPresenter extends BasePresenter<HomeBigProdContract.View> implements HomeBigProdContract.Presenter {

    @Inject
    public HomeBigProdPresenter(DataManager dataManager){
        super(dataManager);
    }
}
