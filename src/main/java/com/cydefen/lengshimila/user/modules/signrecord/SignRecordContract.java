/*
 * Defines the callbacks the sign-record view receives results through, plus a presenter interface
 * that adds nothing to IBasePresenter.
 */
package com.cydefen.lengshimila.user.modules.signrecord;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SignRecord;

public interface SignRecordContract {

    interface View extends IBaseView {
        void loadRecord(SignRecord data);
        void loadSignResult(SignRecord data);
    }

    interface Presenter extends IBasePresenter {

    }
}
