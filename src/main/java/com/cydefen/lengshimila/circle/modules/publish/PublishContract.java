/*
 * Contract between the publish screen and its presenter. View receives upload results and errors,
 * while Presenter adds nothing beyond IBasePresenter.
 */
package com.cydefen.lengshimila.circle.modules.publish;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface PublishContract {

    interface View extends IBaseView{

        void uploadImageSuccess(String[] pathArray);

        void uploadSuccessful();

        void uploadCoversSuccessful(String[] coverPathArray);

        void uploadVideoSuccess(String[] videoPathArray);

        void showError(int messageId);
    }
    interface Presenter extends IBasePresenter{

    }
}
