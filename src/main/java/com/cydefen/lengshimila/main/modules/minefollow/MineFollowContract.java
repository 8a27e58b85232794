/*
 * Pairs the follow screen's view and presenter types; neither adds methods beyond its base
 * interface.
 */
package com.cydefen.lengshimila.main.modules.minefollow;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface MineFollowContract {

    interface View extends IBaseView {


    }

    interface Presenter extends IBasePresenter {


    }
}
