/*
 * Defines the team-list view's two reply callbacks, one for member data and one for end of
 * loading, plus an empty presenter role.
 */
package com.cydefen.lengshimila.user.modules.MyTeam;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Member;

import java.util.List;

public interface MyTeamContract {

    interface View extends IBaseView {
        void loadMembers(List<Member> result);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter {

    }
}
