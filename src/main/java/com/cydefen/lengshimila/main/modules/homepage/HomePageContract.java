/*
 * Declares the home page's view and presenter roles. The view receives home data,
 * identity-validation results, message detail, city, new version and unread-count callbacks, and
 * the presenter adds nothing beyond IBasePresenter.
 */
package com.cydefen.lengshimila.main.modules.homepage;

import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface HomePageContract {
    interface View extends IBaseView{
        void loadHomeData(HomeBean homeBean);
        void getValidResultSuccess(int result);
        void onGetDetailSuccess(SysMsgDetail noticeDetail);
        void onRequestCitySuccess(City city);
        void loadNewVersion(LastVersion version);
        void loadUnReadNum(int num);
    }

    interface Presenter extends IBasePresenter{

    }
}
