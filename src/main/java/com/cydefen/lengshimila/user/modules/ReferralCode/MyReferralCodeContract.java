/*
 * Pairs the referral code screen's view and presenter types; neither adds anything beyond its base
 * interface.
 */
package com.cydefen.lengshimila.user.modules.ReferralCode;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MyReferralCodeContract {

    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter {

    }
}
