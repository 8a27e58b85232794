/*
 * Pairs the point-center view, which receives the summary info and the share key, with a presenter
 * adding nothing to IBasePresenter.
 */
package com.cydefen.lengshimila.user.modules.pointcenter;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.PointCenterInfo;

public interface PointCenterContract {
    interface View extends IBaseView{

        void loadPointInfo(PointCenterInfo info);

        void onGetKeySuccess(String key);

    }
    interface Presenter extends IBasePresenter{

    }
}
