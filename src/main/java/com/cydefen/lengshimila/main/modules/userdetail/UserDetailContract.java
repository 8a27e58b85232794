/*
 * Pairs the user detail View and Presenter roles; neither adds anything to the base interfaces.
 */
package com.cydefen.lengshimila.main.modules.userdetail;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface  UserDetailContract {

     interface View extends IBaseView {

     }

     interface Presenter extends IBasePresenter {
     }
}
