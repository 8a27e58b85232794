/*
 * Binds the agreement screen's view, which can display HTML content, to a presenter that adds
 * nothing beyond the base presenter contract.
 */
package com.cydefen.lengshimila.user.agreement;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AgreementContract {

    interface View extends IBaseView {
        void loadAgreement(String content);
    }

    interface Presenter extends IBasePresenter{

    }
}
