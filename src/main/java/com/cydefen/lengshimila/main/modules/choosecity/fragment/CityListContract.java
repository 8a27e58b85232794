/*
 * The view receives the Area children of a parent through loadAddress; the presenter interface
 * adds nothing to IBasePresenter.
 */
package com.cydefen.lengshimila.main.modules.choosecity.fragment;

import com.cydefen.entity.Area;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

import java.util.List;

public interface CityListContract {

    interface View extends IBaseView{
        void loadAddress(List<Area> areas);
    }
    interface Presenter extends IBasePresenter{

    }
}
