/*
 * Presenter for MyFansActivity with no logic of its own; its @Inject constructor passes the
 * DataManager to BasePresenter.
 */
package com.cydefen.lengshimila.user.modules.MyFans;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class MyFansPresenter extends BasePresenter<MyFansContract.View>
  implements MyFansContract.Presenter {

    @Inject
    public MyFansPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
