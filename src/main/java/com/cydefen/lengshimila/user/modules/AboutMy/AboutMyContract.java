/*
 * Presenter and view types for the about screen; the view adds one callback that receives the
 * loaded About data.
 */
package com.cydefen.lengshimila.user.modules.AboutMy;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.About;

public interface AboutMyContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        void aboutUs(About about);
    }
}
