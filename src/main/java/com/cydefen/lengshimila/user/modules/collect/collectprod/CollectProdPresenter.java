/*
 * Sends collection queries and deletions to DataManager with the user id from Saver and reports
 * the outcome to the fragment's view. Each stream is bound to the view's lifecycle, unwrapped by
 * RxResultHelper, run on the io scheduler and observed on the main thread. Errors the server
 * reports go to showError with their message.
 */
package com.cydefen.lengshimila.user.modules.collect.collectprod;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.CollectBean;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectProdPresenter extends BasePresenter<CollectProdContract.View> implements CollectProdContract.Presenter {
    @Inject
    public CollectProdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void deleteCollectPro(final int position, int pid){
        // getView is used while the chain is assembled, so the view must already be attached when
        // this runs.
        dataManager.deleteCollectPro(Saver.getUserId(),pid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Hands back the position given by the caller, unchanged; the response
                        // body itself is not read.
                        getView().onDelSuccess(position);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other delete failures are only logged; the view is not told about them.
                        e.printStackTrace();
                    }
                });
    }

    public void queryMyCollect(int page){
        dataManager.queryMyCollect(Saver.getUserId(),page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<CollectBean>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<CollectBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<CollectBean> prodlistBeanResponse) {
                        // Only the product list inside the response data is passed on to the view.
                        getView().loadCollectProds(prodlistBeanResponse.getData().getProlist());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        // A failed query is reported to the view, which also stops its spinners.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
