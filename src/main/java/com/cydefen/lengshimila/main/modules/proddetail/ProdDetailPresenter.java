/*
 * Runs the product detail screen's server calls. Each method sends one DataManager request, binds
 * it to the view's lifecycle, passes it through RxResultHelper.handleResult, subscribes on the io
 * scheduler and delivers on the main thread, then hands data or a message to the view. User phone,
 * id and login state come from Saver, not from parameters. A ResultException reaches the user
 * through showError, while any other error is only printed. Collect and uncollect report the new
 * state through onCollectStatusChange, and adding to the cart also sends an ACTION_REFRESH_SHOPCAR
 * broadcast.
 */
package com.cydefen.lengshimila.main.modules.proddetail;

import android.app.Activity;
import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * getView() is called in every pipeline and callback without a null check, so a view must be
 * attached both when a request starts and when its result arrives.
 */
public class ProdDetailPresenter extends BasePresenter<ProdDetailContract.View> implements ProdDetailContract.Presenter {

    /**
     * Dagger calls this through ProdDetailPresenter_Factory, passing the DataManager that
     * BasePresenter keeps as dataManager.
     */
    @Inject
    public ProdDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getKey() {
        // Asks for a key tied to the phone number stored in Saver and passes the response's data
        // string to getKeySuccess.
        dataManager.getKey(Saver.getUserPhone())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        getView().getKeySuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void handleCollectPro(int pid) {
        // Collects product pid for the stored user id. On success the confirmation text also goes
        // through showError, then the view sets its collect state to true.
        dataManager.handleCollectPro(Saver.getUserId(), pid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().showError("收藏成功！");
                        getView().onCollectStatusChange(true);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void deleteCollectPro(int pid) {
        // Mirror of handleCollectPro with the delete request; success shows its own text and sets
        // the collect state to false.
        dataManager.deleteCollectPro(Saver.getUserId(), pid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().showError("取消收藏成功！");
                        getView().onCollectStatusChange(false);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void handleAddPro(Activity activity, int pid, int count, String sdetailIds) {
        // When logged out, jumps to the login route and returns without a request or any view
        // callback; greenChannel makes ARouter skip its interceptors for this jump.
        if(!Saver.getLoginState()) {
            ARouter.getInstance()
                    .build("/user/loginNew")
                    .greenChannel()
                    .navigation(activity);
            return;
        }
        // Arguments go pid, user id, count, spec ids, whereas the collect calls take the user id
        // first.
        dataManager.handleAddPro(pid,Saver.getUserId(),count,sdetailIds )
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The status is checked again here: when it is false, the server's desc is
                        // shown instead of the success text.
                        getView().showError(response.isStatus()?"添加购物车成功":response.getDesc());
                        // The broadcast goes out whatever the status, through the activity passed
                        // in, so any receiver registered for this action is notified.
                        Intent intent = new Intent();
                        intent.setAction("ACTION_REFRESH_SHOPCAR");
                        activity.sendBroadcast(intent);

                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void getProductPrice(int pid, String sdetailIds) {
        // Fetches price data for pid and one spec combination, the comma-joined id string
        // SpecAdapter builds (such as "12,30"), and gives the SpecDetail to loadSpecDetail.
        dataManager.getProductPrice(pid, sdetailIds)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SpecDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SpecDetail> response) {
                        getView().loadSpecDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }


    @Override
    public void getProDetail(int pid) {
        // A logged-out user sends null as the user id instead of skipping the call. observeOn
        // precedes subscribeOn here with the same threading as elsewhere: subscribeOn still moves
        // the request to io and results still arrive on the main thread.
        dataManager.getProDetail(pid, Saver.getLoginState()?Integer.valueOf(Saver.getUserId()):null)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<Response<ProductDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ProductDetail> response) {
                        getView().loadProdDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }


}
