/*
 * Fetches and changes the user's cart through DataManager and reports each result to the View.
 * Every method subscribes an RxSubscriber: _onResultError receives a ResultException carrying an
 * error message, _onNext receives the response, and _onError receives any other Throwable. The two
 * query methods return early when Saver reports no login, while checkout validation, deletion and
 * quantity edits always send their request. Most calls compose
 * MyRxTransformer.transfom(getView()); showMoreOrder instead composes lifecycle binding,
 * RxResultHelper.handleResult and explicit io and main-thread schedulers.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar.fragment;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Product;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.entity.Shoppingcar;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShoppingcarPresenter extends BasePresenter<ShoppingcarContract.View> implements ShoppingcarContract.Presenter {
    /**
     * The DataManager goes to the base class, which exposes it as dataManager for every request
     * below.
     */
    @Inject
    public ShoppingcarPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryMyShopCartList() {
        if (!Saver.getLoginState()) {//未登录情况下 不加载
            return;
        }
        // completeLoading follows every outcome, so the view is always told the load has ended.
        dataManager.queryMyShopCartList(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Shoppingcar>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<List<Shoppingcar>> response) {
                        getView().loadShoppingcar(response.getData());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().completeLoading();
                    }
                });
    }

    /**
     * 多个订单预览
     * 该方法一但验证失败,那么就说明不可以提交订单到下一页
     */
    public void showMoreOrder(final String shopids, int tag) {

        // subscribeOn runs the request on an io thread, and observeOn delivers every callback on
        // the main thread, where the view updates widgets.
        dataManager.showMoreOrder(Saver.getUserId(), shopids, tag)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ShopcarBalanceBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        // A rejected check shows the server message, then passes the ids back with
                        // isUseful set to false.
                        getView().checkShopcarUseful(false, shopids);
                    }

                    @Override
                    public void _onNext(Response<ShopcarBalanceBean> response) {
                        // The response body is ignored; reaching _onNext is what marks the
                        // selection as usable.
                        getView().checkShopcarUseful(true, shopids);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Other errors show no toast and pass null ids; the view reads the ids
                        // only when isUseful is true.
                        throwable.printStackTrace();
                        getView().checkShopcarUseful(false, null);
                    }
                });
    }

    public void queryRecommendProList() {
        if (!Saver.getLoginState()) {
            return;
        }
        // Errors here only show a toast; completeLoading is not called for recommendations.
        dataManager.queryRecommendProList(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Product>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Product>> response) {
                        getView().loadProducts(response.getData());

                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());

                    }
                });
    }

    /**
     * Only shopids reach the server; positions are echoed to deleteSuccessful on success, and null
     * is sent on any failure as the failure signal.
     */
    public void deleteShopCart(final String[] shopids,final String[] positions) {

        dataManager.deleteShopCart(shopids)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().deleteSuccessful(null);
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().deleteSuccessful(positions);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().deleteSuccessful(null);
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void editShopCartQty(int shopcartId, int number) {

        // One row per request, e.g. id 7 with count 3 sends {ids=7, qtys=3}.
        Map<String, Object> map = new HashMap<>();
        map.put("ids", shopcartId);
        map.put("qtys", number);
        dataManager.editShopCartQty(map)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().editSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

}
