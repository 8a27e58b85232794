/*
 * Requests the shop list, or one shop by code, from DataManager and hands results to the view on
 * the main thread. Each request is tied to the view's lifecycle through getBindToLifecycle.
 * RxResultHelper.handleResult is applied before the work is moved to the IO thread.
 * Server-reported failures reach the view, while other errors are only printed. getView() is
 * called when each request is built, so a view must be attached first.
 */
package com.cydefen.lengshimila.main.modules.shopnoopen;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Shop;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopNoOpenPresenter extends BasePresenter<ShopNoOpenContract.View> implements ShopNoOpenContract.Presenter{
    @Inject
    public ShopNoOpenPresenter(DataManager dataManager) {
        super(dataManager);
    }
    /**
     * Loads all shops once. A server-reported error is shown as a toast, and the list data goes to
     * loadShop.
     */
    public void queryBusList(){
        dataManager.queryBusList()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Shop>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                     getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Shop>> listResponse) {
                       getView().loadShop(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                       // Failures other than a server-reported one only print a stack trace, so
                       // the list popup stays empty.
                       e.printStackTrace();
                    }
                });
    }

    /**
     * Called on every focused edit of the code field, so each keystroke starts its own independent
     * request.
     */
    public void getBusByCode(String shopCode){
        dataManager.getBusByCode(shopCode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Shop>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                      // A server-reported failure makes the view reset shopId to 0 and clear the
                      // shop name.
                      getView().queryFailed();
                    }

                    @Override
                    public void _onNext(Response<Shop> shopResponse) {
                      getView().queryBusSuccess(shopResponse.getData()) ;
                    }

                    @Override
                    public void _onError(Throwable e) {
                      // Here other failures change nothing in the view, so any earlier selection
                      // and shopId stay in place.
                      e.printStackTrace();
                    }
                });
    }


}
