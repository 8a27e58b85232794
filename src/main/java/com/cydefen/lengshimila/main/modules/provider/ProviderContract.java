/*
 * Pairs the supplier screen's view, which receives a loaded Supplier through loadData, with a
 * presenter type that adds no methods.
 */
package com.cydefen.lengshimila.main.modules.provider;

import com.cydefen.entity.Supplier;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface ProviderContract {

    interface View extends IBaseView {

        void loadData(Supplier supplier);
    }

    interface Presenter extends IBasePresenter {


    }
}
