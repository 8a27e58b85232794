/*
 * Pairs the settings view and presenter; the view adds to IBaseView one callback that receives a
 * newer app version.
 */
package com.cydefen.lengshimila.user.modules.Setting;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.LastVersion;

public interface MySettingContract {


    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        void loadNewVersion(LastVersion lastVersion);
    }

}
