/*
 * Declares the address form's two sides. The view shows errors as text or as a string resource, is
 * told when an add or edit finished, and can receive the basic region list; the presenter adds
 * nothing to the base interface.
 */
package com.cydefen.lengshimila.user.modules.AddNewAddress;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BasicAddress;

import java.util.List;

public interface AddNewAddressContract {

    interface View extends IBaseView {

        void initAddress(List<BasicAddress> list);

        void showError(int resId);

        void saveSuccessful();

        void updateSuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}
