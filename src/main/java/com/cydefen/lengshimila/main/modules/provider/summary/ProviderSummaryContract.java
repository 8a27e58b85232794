/*
 * Declares an empty view and presenter pair for the summary screen, using the basecore base
 * interfaces.
 */
package com.cydefen.lengshimila.main.modules.provider.summary;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ProviderSummaryContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
