/*
 * Runs the product query for the fragment. It turns the fragment's filter values into request
 * arguments and calls the data manager. The result or error then goes back to the view on the main
 * thread. The request is tied to the view's lifecycle through getBindToLifecycle.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.fragment;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassifyProdPresenter extends BasePresenter<ClassifyProdContract.View> implements ClassifyProdContract.Presenter {

    @Inject
    public ClassifyProdPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    public void queryProList(int firstId,int thirdId,String keyword,int page,int type,int order){
        // Example: thirdId 0, keyword "" and type 0 all go out as null. firstId, page and order go
        // out as they are, so a firstId of 0 is still sent as 0.
        dataManager.queryProList(firstId,
                thirdId==0?null:thirdId,
                TextUtils.isEmpty(keyword)?null:keyword,
                page, type==0?null:type,
                order)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<SearchProdBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SearchProdBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors carry their own message in ResultException, and it is
                        // shown as it is.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SearchProdBean> searchResponse) {
                        getView().loadResult(searchResponse.getData());
                    }

                    // Transport errors are printed and reported to the view, so the refresh and
                    // load-more spinners can stop.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
