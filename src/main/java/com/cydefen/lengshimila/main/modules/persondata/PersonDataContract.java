/*
 * Declares the empty view and presenter contract for the person data screen, using this app's own
 * base interfaces.
 */
package com.cydefen.lengshimila.main.modules.persondata;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface PersonDataContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
