/*
 * Fetches the Industry list from DataManager and pushes it, or an error message, to the attached
 * view.
 */
package com.cydefen.lengshimila.main.modules.industry;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Industry;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IndustryPresenter extends BasePresenter<IndustryContract.View> implements IndustryContract.Presenter {
    @Inject
    public IndustryPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryIndustry(){
        // getView() must return an attached view when this runs, since it supplies the lifecycle
        // transformer; the stream then does the request on the io scheduler and delivers on the
        // main thread, where the view calls are made.
        dataManager.queryIndustry()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<Industry>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Industry>>>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Industry>> response) {
                        getView().loadIndustry(response.getData());
                    }

                    // Failures routed here are only printed, so the view gets neither a list nor a
                    // message and its empty view stays as it was.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

}
