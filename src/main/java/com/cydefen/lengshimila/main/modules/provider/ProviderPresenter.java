/*
 * Fetches one supplier by id through the DataManager and hands it to the view on the main thread.
 */
package com.cydefen.lengshimila.main.modules.provider;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Supplier;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProviderPresenter extends BasePresenter<ProviderContract.View> implements ProviderContract.Presenter {


    @Inject
    public ProviderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getSupplierInfo(int supid) {
        // The request runs on the io scheduler and delivers on the main thread. Binding it to the
        // view's lifecycle ties the subscription to the screen. getView() is called both here and
        // inside each callback.
        dataManager.getSupplierInfo(supid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Supplier>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Supplier>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Failures of the ResultException kind reach the user as a toast through
                        // showError.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Supplier> response) {
                        getView().loadData(response.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Any other failure is only printed. The view gets no message and keeps
                        // showing no data, so its tap handlers still report that loading is in
                        // progress.
                        throwable.printStackTrace();
                    }
                });
    }
}
