/*
 * Pairs the point detail screen with its presenter; the view receives the list of PointDetail
 * records for each successful page request.
 */
package com.cydefen.lengshimila.user.modules.mypointdetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.PointDetail;

import java.util.List;

public interface PointDetailContract {

    interface  View extends IBaseView{
        void loadPointDetail(List<PointDetail> pointDetail);
    }

    interface  Presenter extends IBasePresenter{

    }
}
