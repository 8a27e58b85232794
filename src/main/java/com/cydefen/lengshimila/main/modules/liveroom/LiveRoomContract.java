/*
 * Declares what the live-room presenter may call on its view: banner data from the home query, a
 * city result, and the status code from the identity check. The presenter side adds nothing to its
 * base interface.
 */
package com.cydefen.lengshimila.main.modules.liveroom;

import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface LiveRoomContract {
    interface View extends IBaseView {

        void loadHomeData(HomeBean response);

        void onRequestCitySuccess(City city);

        void getValidResultSuccess(int status); //1.未审核 2.审核中 3.审核不通过 4.禁用 5.审核通过
    }

    interface Presenter extends IBasePresenter {

    }
}
