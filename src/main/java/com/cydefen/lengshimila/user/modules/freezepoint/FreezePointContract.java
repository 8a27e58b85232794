/*
 * Pairs the freeze point screen's View and Presenter types, adding nothing beyond the base
 * interfaces.
 */
package com.cydefen.lengshimila.user.modules.freezepoint;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface FreezePointContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
