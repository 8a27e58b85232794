/*
 * Fetches the two pieces of data the point-center screen needs and pushes each one to the view.
 * getKey sends the stored phone number and delivers the returned key to onGetKeySuccess.
 * customerPointCenter sends the stored user id and delivers PointCenterInfo to loadPointInfo. Both
 * run the same chain: bound to the view's lifecycle, passed through RxResultHelper, subscribed on
 * the IO scheduler and observed on the main thread.
 */
package com.cydefen.lengshimila.user.modules.pointcenter;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.PointCenterInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PointCenterPresenter extends BasePresenter<PointCenterContract.View> implements PointCenterContract.Presenter {
    @Inject
    public PointCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * getView() is used while the chain is built, so the view must be attached when this runs;
     * main-thread observation lets the callbacks update the screen directly.
     */
    public void getKey(){
        dataManager.getKey(Saver.getUserPhone())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Server-reported failures reach the user as a toast through the view.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> t) {
                        getView().onGetKeySuccess(t.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other errors are only printed, and the view gets no callback, so the
                        // share link keeps its previous value.
                        e.printStackTrace();
                    }
                });
    }


    public void customerPointCenter(){
        dataManager.customerPointCenter(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<PointCenterInfo>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<PointCenterInfo> t) {
                        getView().loadPointInfo(t.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // As with getKey, these errors only reach the log and the bound summary
                        // stays as it was.
                        e.printStackTrace();
                    }
                });
    }
}
