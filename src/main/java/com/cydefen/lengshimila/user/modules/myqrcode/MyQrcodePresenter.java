/*
 * Requests a key from the DataManager for the phone number held by Saver and hands the result to
 * the attached view. On success the view gets the response data as the key, and on a result error
 * it gets the server's error message.
 */
package com.cydefen.lengshimila.user.modules.myqrcode;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyQrcodePresenter extends BasePresenter<MyQrcodeContract.View> implements MyQrcodeContract.Presenter{

    @Inject
    public MyQrcodePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getKey(){
        // The stream is bound to the view's lifecycle first and then passed through the result
        // handler. It subscribes on the io scheduler and is observed on the main thread, so the
        // view callbacks run on the UI thread.
        dataManager.getKey(Saver.getUserPhone())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        getView().getKeySuccess(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures are only printed, and the view receives no call, so the
                        // screen shows nothing for them.
                        e.printStackTrace();
                    }
                });
    }
}
