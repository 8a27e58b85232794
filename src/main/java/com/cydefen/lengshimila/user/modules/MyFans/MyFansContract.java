/*
 * Empty view and presenter interfaces that tie MyFansActivity and MyFansPresenter to the shared
 * base contracts.
 */
package com.cydefen.lengshimila.user.modules.MyFans;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

//个人粉丝
public interface MyFansContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
