/*
 * Contract for the user center screen: the View side receives order counts, a business phone
 * number and an identity-check status, while the Presenter side adds nothing to its base.
 */
package com.cydefen.lengshimila.user.modules.UserCenter;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.OrderNum;

public interface UserCenterContract {

    interface View extends IBaseView{

        android.app.Activity getcontext();

        void loadOrderNum(OrderNum num);

        void loadBusphone(String phone);

        void getValidResultSuccess(int result,boolean isJump);
    }

    interface Presenter extends IBasePresenter {


    }
}
