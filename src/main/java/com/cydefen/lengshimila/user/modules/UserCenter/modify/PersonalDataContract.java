/*
 * Pairs the profile screen's view callbacks with its presenter. The presenter interface adds
 * nothing beyond the base presenter interface.
 */
package com.cydefen.lengshimila.user.modules.UserCenter.modify;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.User;

public interface PersonalDataContract {

    interface View extends IBaseView {
        void editSuccessful();

        void loadUser(User user);

        void loadNewVersion(LastVersion lastVersion);
    }

    interface Presenter extends IBasePresenter {

    }
}
