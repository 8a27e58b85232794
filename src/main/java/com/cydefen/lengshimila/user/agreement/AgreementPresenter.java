/*
 * Loads an agreement's text by type from DataManager and hands it to the attached view. The
 * request follows the view's lifecycle, runs on an io thread and reports on the main thread. An
 * unsuccessful result shows its message to the user, while any other error is only logged.
 */
package com.cydefen.lengshimila.user.agreement;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgreementPresenter extends BasePresenter<AgreementContract.View> implements AgreementContract.Presenter {

    @Inject
    public AgreementPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getAgree(int type) {
        // getView() is read when the call is made, so a view must already be attached. Binding to
        // its lifecycle lets the request end with the screen, and handleResult turns a server-side
        // failure into the ResultException seen below.
        dataManager.getAgree(type)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        // The response's data string, possibly null, is passed to the view
                        // unchanged. loadAgreement renders null as an empty page.
                        getView().loadAgreement(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Errors other than ResultException reach no view method, so the screen
                        // stays blank.
                        e.printStackTrace();
                    }
                });
    }

}
