/*
 * Declares what the bank card screen's view must offer: accept a card list, react to a deletion,
 * and expose its activity. The presenter role adds nothing.
 */
package com.cydefen.lengshimila.user.modules.SelectBankCard;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BankCard;

import java.util.List;

public interface SelectBankCardContract {

    interface View extends IBaseView {
        void loadCards(List<BankCard> cardList);

        void deleteSuccessful();

        Activity getcontext();
    }


    interface Presenter extends IBasePresenter {

    }
}
