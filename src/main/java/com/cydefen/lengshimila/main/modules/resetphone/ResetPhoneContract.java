package com.cydefen.lengshimila.main.modules.resetphone;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

/**
 * Pairs the reset-phone screen's view and presenter types; neither adds anything to the base
 * interfaces.
 */
public interface ResetPhoneContract {
    interface View extends IBaseView{

    }
    interface Presenter extends IBasePresenter {

    }
}
