/*
 * Pairs the view and presenter interfaces of the submit-result screen; both only inherit their
 * base members and add none.
 */
package com.cydefen.lengshimila.main.modules.entershop.submitresult;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface SubmitResultContract {
    public interface View extends IBaseView{

    }
    public interface Presenter extends IBasePresenter{

    }
}
