package com.cydefen.lengshimila.main.modules.infodetail;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

/**
 * Declares the info-detail view and presenter roles, adding nothing to their base interfaces.
 */
public interface InfoDetailContract {
    interface View extends IBaseView{
    }


    interface Presenter extends IBasePresenter{
    }
}
