/*
 * Fetches, for the pay-result view, the share key for the current user and the result of a group
 * buy. Both requests build one chain: bind to the view's lifecycle, unwrap the server response
 * with RxResultHelper, run on an io thread and deliver on the main thread. A result error shows
 * its message through showError, and any other error is only printed. On success the data goes to
 * getKeySuccess or loadResult.
 */
package com.cydefen.lengshimila.wxapi;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.wxapi.base.BasePresenter;
import com.cydefen.lengshimila.wxapi.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WXPayEntryPresenter extends BasePresenter<WXPayEntryContract.View> implements WXPayEntryContract.Presenter {

    @Inject
    public WXPayEntryPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getKey() {
        // getView() is called while the chain is built, so a view must be attached when getKey
        // runs. The phone number from Saver identifies the user.
        dataManager.getKey(Saver.getUserPhone()).compose(getView().<Response<String>>getBindToLifecycle()).
                compose(RxResultHelper.<String>handleResult()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // The server's error message is shown to the user unchanged.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        getView().getKeySuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures are only logged; the view is not told.
                        e.printStackTrace();
                    }
                });
    }

    public void getGroupSuccess(String paycode) {
        // paycode comes from the PayEvent. The lifecycle binding ends the subscription if the
        // activity is destroyed before the reply arrives.
        dataManager.getGroupSuccess(paycode).compose(getView().<Response<GroupBuyResult>>getBindToLifecycle()).
                compose(RxResultHelper.<GroupBuyResult>handleResult()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscriber<Response<GroupBuyResult>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<GroupBuyResult> response) {
                        getView().loadResult(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }


}
