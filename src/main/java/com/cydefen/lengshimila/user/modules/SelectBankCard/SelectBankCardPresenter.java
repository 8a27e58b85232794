/*
 * Drives the bank card screen by loading the current user's cards and deleting a card by id
 * through the data manager, and handles the screen's two navigation actions. Both requests use the
 * user id from Saver and pass through MyRxTransformer with the view. Each response reaches one of
 * three callbacks: result errors and other errors both become text toasts, and success updates the
 * view.
 */
package com.cydefen.lengshimila.user.modules.SelectBankCard;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BankCard;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;
import com.cydefen.lengshimila.user.modules.AddBankCard.AddBankCardActivity;

import java.util.List;

import javax.inject.Inject;

public class SelectBankCardPresenter extends BasePresenter<SelectBankCardContract.View> implements SelectBankCardContract.Presenter {

    @Inject
    public SelectBankCardPresenter(DataManager dataManager) {
        super(dataManager);
    }

    // 0: go back, 1: add a bank card
    public void start(int id) {
        // Any other id is ignored, since the switch has no default.
        switch (id) {
            case 1:
                AddBankCardActivity.start();
                break;
            case 0:
                // Going back finishes the activity exposed by the view rather than navigating
                // elsewhere.
                getView().getcontext().finish();
                break;
        }
    }

    public void queryMyBankcardList() {

        dataManager.queryMyBankcardList(Saver.getUserId())
                .compose(MyRxTransformer.<Response<List<BankCard>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<BankCard>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BankCard>> listResponse) {
                        // The response data is handed to the view as received, and the view
                        // replaces its adapter list with it as a whole.
                        getView().loadCards(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });

    }

    public void deleteMyBankCard(int bankCardId) {

        // The user id is read from Saver at call time, so the delete is made for whichever user is
        // saved then.
        dataManager.deleteMyBankCard(Saver.getUserId(), bankCardId)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Success only notifies the view, which dismisses its popup and calls
                        // queryMyBankcardList again to show the updated list.
                        getView().deleteSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });

    }
}
