/*
 * Loads the first-level classify list through DataManager and hands it to the attached view.
 * queryClassifyList builds one Rx chain per call, and its results and errors reach the view only
 * through loadFirstClassify and showError.
 */
package com.cydefen.lengshimila.main.modules.classify.firstclassify;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Classify;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassifyPresenter extends BasePresenter<ClassifyContract.View>
        implements ClassifyContract.Presenter {
    
    @Inject
    public ClassifyPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * Needs an attached view when called, because getView() is used while the chain is built;
     * binding to the view's lifecycle ends the subscription along with that view.
     */
    public void queryClassifyList(){
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // view callbacks run on the UI thread.
        dataManager.queryClassifyList()
                .compose(getView().<Response<List<Classify>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<Classify>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Classify>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Classify>> result) {
                        getView().loadFirstClassify(result.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures are only printed, and the view gets no message for them.
                        e.printStackTrace();
                    }
                });
    }


    
}
