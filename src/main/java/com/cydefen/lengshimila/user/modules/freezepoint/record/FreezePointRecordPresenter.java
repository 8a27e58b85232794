/*
 * Loads one page of freeze point records for the saved user and hands the list to the attached
 * view. queryCusFrozenPointList runs the DataManager call on an IO thread and delivers the outcome
 * on the main thread, either to loadPoints or to showError.
 */
package com.cydefen.lengshimila.user.modules.freezepoint.record;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.FreezePoint;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreezePointRecordPresenter extends BasePresenter<FreezePointRecordContract.View> implements FreezePointRecordContract.Presenter{


    @Inject
    public FreezePointRecordPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * num is the page number and type the status value; the user id is read from Saver at each
     * call.
     */
    public void queryCusFrozenPointList(int num,int type){
        // The view's lifecycle transformer binds the request to that view. subscribeOn keeps the
        // network work off the main thread, and observeOn runs the view callbacks on it.
        dataManager.queryCusFrozenPointList(Saver.getUserId(),num,type)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<FreezePoint>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FreezePoint>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors reach the user as a toast through showError.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<FreezePoint>> response) {
                        // The whole data list goes to the view; the fragment's page counter
                        // decides whether it replaces the list or is appended to it.
                        getView().loadPoints(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other errors are printed and also passed to the view through showError.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });

    }
}
