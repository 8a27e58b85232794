/*
 * Pairs the friend list screen with its presenter; the view receives one FriendBean for each
 * successful page request.
 */
package com.cydefen.lengshimila.user.modules.myfriend;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.FriendBean;

public interface MyFriendContract {

    interface View extends IBaseView{

        void loadFriends(FriendBean friendBean);
    }

    interface Presenter extends IBasePresenter{

    }
}
