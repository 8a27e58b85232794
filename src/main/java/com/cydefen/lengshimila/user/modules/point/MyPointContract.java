/*
 * Pairs the point screen's presenter and view types; the view adds loadUser, which receives the
 * refreshed user record.
 */
package com.cydefen.lengshimila.user.modules.point;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.User;

public interface MyPointContract {

    interface Presenter extends IBasePresenter{
    }

    interface View extends IBaseView{
        void loadUser(User user);
    }
}
