/*
 * Fetches the server's settlement of one product for the current user and hands it to the
 * settlement view. The request passes the saved user id, quantity, spec detail, address and order
 * type, with no points. It is tied to the view's lifecycle and run through the result helper, then
 * executes on an io thread and reports on the main thread. A ResultException reaches the view as
 * an error message, a response goes to loadData, and any other failure is only printed.
 */
package com.cydefen.lengshimila.main.modules.settlement;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the server to settle one product before it is paid for.
 */
public class SettlementPresenter extends BasePresenter<SettlementContract.View> implements SettlementContract.Presenter {

    /**
     * Dagger supplies the DataManager; the base class keeps it as the dataManager field that
     * showSingleOrder calls.
     */
    @Inject
    public SettlementPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * @param qty        how many
     * @param detailid   the spec detail bought
     * @param receivedId the address, or null for the user's default one
     * @param ordertype  1 a plain purchase, 2 a group purchase
     */
    public void showSingleOrder(int qty, int detailid, Integer receivedId, int ordertype) {
        // DataManager hands its arguments on in RemoteApi's order: cid, qty, detailid,
        // receivedId, point, ordertype.
        dataManager.showSingleOrder(Saver.getUserId(), qty, detailid, receivedId, null, ordertype)
                .compose(getView().<Response<ProdBalanceBean>>getBindToLifecycle())
                .compose(RxResultHelper.<ProdBalanceBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ProdBalanceBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ProdBalanceBean> response) {
                        // The payload is passed on as it comes, with no null check here.
                        getView().loadData(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Neither showError nor loadData is called on this path, so the screen
                        // keeps what it showed.
                        e.printStackTrace();
                    }
                });
    }
}
