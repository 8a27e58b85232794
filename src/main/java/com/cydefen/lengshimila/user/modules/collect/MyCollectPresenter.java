/*
 * Runs the collection requests through DataManager for the user id from Saver and reports results
 * to the view. Each call binds the stream to the view's lifecycle, unwraps the server result with
 * RxResultHelper, makes the request on the io scheduler and delivers on the main thread. Errors
 * reported by the server go to showError with their message.
 */
package com.cydefen.lengshimila.user.modules.collect;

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

public class MyCollectPresenter  extends BasePresenter<MyCollectContract.View> implements MyCollectContract.Presenter{
    @Inject
    public MyCollectPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void deleteCollectPro(final int position, int pid){
        // getView is called while the chain is being built, so a view must be attached before
        // either method runs.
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
                        // Passes back the position it was given, which the view uses as its key;
                        // the response body is not read.
                        getView().onDelSuccess(position);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures of a delete are only logged, and the view gets no
                        // callback.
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
                        // Passes only the product list from the response data to the view.
                        getView().loadCollectProds(prodlistBeanResponse.getData().getProlist());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        // Query failures also reach the view, so its spinners get cleared.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
