/*
 * Pairs the appeal screen's view and presenter; the view also receives the upload result and the
 * appeal-submitted callback.
 */
package com.cydefen.lengshimila.mode.modules.toappeal;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ToAppealContract {

    interface View extends IBaseView {
        /**
         * Called with the uploaded file's name or URL, which the activity adds to its image grid.
         */
        void uploadSuccess(String newFileName);

        /**
         * Called once the appeal is accepted; the activity then shows its confirm popup.
         */
        void onAppealSuccess();
    }

    interface Presenter extends IBasePresenter {

    }
}
