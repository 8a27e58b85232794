/*
 * Declares the two sides of the bank card type screen. The view receives the loaded list through
 * loadTypes, and the presenter adds nothing to the base interface.
 */
package com.cydefen.lengshimila.user.modules.AddBankCard.type;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BankcardType;

import java.util.List;

public interface BankcardTypeContract {

    interface View extends IBaseView {

        void loadTypes(List<BankcardType> list);
    }

    interface Presenter extends IBasePresenter {

    }
}
