/*
 * Sends feedback text for the current user through DataManager and reports the outcome to the
 * view. On success it calls onSubmitSuccess, a ResultException shows its message, and any other
 * error is only printed.
 */
package com.cydefen.lengshimila.main.modules.cusopinion;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCusopinionPresenter extends BasePresenter<AddCusopinionContract.View> implements AddCusopinionContract.Presenter {
    @Inject
    public AddCusopinionPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void addCusOpinion(String s) {
        // The request is bound to the view's lifecycle and passed through RxResultHelper. It runs
        // on the IO scheduler and is observed on the main thread, so the view callbacks reach the
        // UI from the main thread.
        dataManager.addCusOpinion(Saver.getUserId(), s)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onSubmitSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Nothing reaches the user on this path, so no popup opens and the screen
                        // stays as it is.
                        e.printStackTrace();
                    }
                });
    }
}
