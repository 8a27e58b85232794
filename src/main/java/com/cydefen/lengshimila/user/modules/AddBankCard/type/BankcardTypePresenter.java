/*
 * Loads the bank card types for the logged-in user's country and passes them to the view.
 * queryBankTypeList reads the saved user and calls the data layer with its country id. It runs the
 * response through the shared Rx transformer tied to the view, then sends either the list to
 * loadTypes or a message to showError.
 */
package com.cydefen.lengshimila.user.modules.AddBankCard.type;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BankcardType;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class BankcardTypePresenter extends BasePresenter<BankcardTypeContract.View> implements BankcardTypeContract.Presenter {

    @Inject
    public BankcardTypePresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void queryBankTypeList(){
        // Precondition: a User must be stored under "user", otherwise the getCountryid call fails.
        User user = (User) Saver.getSerializableObject("user");
        dataManager.queryBankTypeList(user.getCountryid())
                .compose(MyRxTransformer.<Response<List<BankcardType>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<BankcardType>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // A ResultException carries its own message to show, while any other
                        // throwable goes to _onError below.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BankcardType>> container) {
                        // Only the response's data list reaches the view; the rest of the Response
                        // wrapper is dropped.
                        getView().loadTypes(container.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
