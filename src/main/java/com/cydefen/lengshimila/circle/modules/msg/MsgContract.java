/*
 * Pairs the message screen's presenter and view. The presenter adds nothing to IBasePresenter,
 * while the view must stop its refresh indicator and accept a list of system messages.
 */
package com.cydefen.lengshimila.circle.modules.msg;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SystemMessage;

import java.util.List;

public interface MsgContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {
        void completeRefreshing();

        void loadSystemMessage(List<SystemMessage> systemMessages );
    }


}
