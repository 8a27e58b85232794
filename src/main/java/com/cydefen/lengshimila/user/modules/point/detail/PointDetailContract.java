/*
 * Pairs the point-detail screen's view, which receives one page of PointDetail rows at a time,
 * with a presenter that adds nothing to IBasePresenter.
 */
package com.cydefen.lengshimila.user.modules.point.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.PointDetail;

import java.util.List;

public interface PointDetailContract {
    interface View extends IBaseView{
        void loadPointDetail(List<PointDetail> details);
    }


    interface  Presenter extends IBasePresenter{

    }


}
