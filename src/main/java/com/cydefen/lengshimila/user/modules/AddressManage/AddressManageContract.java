/*
 * Defines the calls the address presenter makes on its screen: show a new address list, and report
 * that setting a default or deleting succeeded.
 */
package com.cydefen.lengshimila.user.modules.AddressManage;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Address;

import java.util.List;

public interface AddressManageContract {
    interface Presenter extends IBasePresenter{}
    interface View extends IBaseView{
         void loadAddresses(List<Address> addresses);
         void setDefaultSuccessful();
         void deleteSuccessful();
    }
}
