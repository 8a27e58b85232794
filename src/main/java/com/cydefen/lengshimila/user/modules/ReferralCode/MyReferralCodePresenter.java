/*
 * Presenter for the referral code screen; it only passes the DataManager to BasePresenter and adds
 * no behavior of its own.
 */
package com.cydefen.lengshimila.user.modules.ReferralCode;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class MyReferralCodePresenter extends BasePresenter<MyReferralCodeContract.View> implements MyReferralCodeContract.Presenter {

    @Inject
    public MyReferralCodePresenter(DataManager dataManager) {
        super(dataManager);
    }

}
