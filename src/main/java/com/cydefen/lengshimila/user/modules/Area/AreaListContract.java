/*
 * Defines one level of the area list: the presenter loads the areas for a level, and the view
 * receives them through loadAreas.
 */
package com.cydefen.lengshimila.user.modules.Area;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Area;

import java.util.List;

/**
 * Contract for the list of areas of one level (continent, country, province, ...).
 */
public interface AreaListContract {

    interface View extends IBaseView {
        /**
         * Receives the list as loaded; the fragment sorts its own copy.
         */
        void loadAreas(List<Area> areas);
    }

    interface Presenter extends IBasePresenter {

    }
}
