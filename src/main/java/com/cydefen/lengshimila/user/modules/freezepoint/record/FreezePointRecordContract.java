/*
 * Contract for one record list: the view must accept loaded FreezePoint lists, and the presenter
 * adds nothing beyond its base interface.
 */
package com.cydefen.lengshimila.user.modules.freezepoint.record;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.FreezePoint;

import java.util.List;

public interface FreezePointRecordContract {
    interface View extends IBaseView {

        void loadPoints(List<FreezePoint> freezePointList);
    }

    interface Presenter extends IBasePresenter {

    }
}
