/*
 * Presenter for one city-picker level. queryAddressByParentid asks DataManager for the Area
 * children of a parent id and hands the unwrapped list to the view's loadAddress. The request runs
 * on the IO scheduler, is delivered on the Android main thread, and passes through the view's
 * lifecycle transformer.
 */
package com.cydefen.lengshimila.main.modules.choosecity.fragment;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Area;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CityListPresenter extends BasePresenter<CityListContract.View> implements CityListContract.Presenter{

    @Inject
    public CityListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryAddressByParentid(int parentid){
        // getView() is called while the chain is built, so the view must already be attached when
        // the fragment starts the request.
        dataManager.queryAddressByParentid(parentid)
                .compose(getView().<Response<List<Area>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<Area>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Area>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Area>> response) {
                        // The list goes to the view as returned, without an empty or null check;
                        // the fragment decides what an empty list means at each level.
                        getView().loadAddress(response.getData());
                    }

                    // Failures other than result errors are only printed, so the fragment keeps
                    // showing its empty view and no toast appears.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
