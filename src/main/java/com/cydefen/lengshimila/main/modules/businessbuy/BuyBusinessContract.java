/*
 * Pairs the screen's presenter with its view; the view adds one callback, loadBusInfo, which
 * receives the fetched BusInfo.
 */
package com.cydefen.lengshimila.main.modules.businessbuy;

import com.cydefen.entity.BusInfo;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface BuyBusinessContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {
        void loadBusInfo(BusInfo busInfo);
    }
}
