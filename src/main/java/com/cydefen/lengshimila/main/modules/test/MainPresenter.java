/*
 * Runs the main screen's server requests through DataManager: a version check, an add to cart and
 * a price lookup. Each request is bound to the view's lifecycle, passed through RxResultHelper,
 * run on the io scheduler and delivered on the main thread, where results go back through the
 * view. Result errors become toasts through showError and other errors are only printed.
 */
package com.cydefen.lengshimila.main.modules.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * Dagger builds this with the DataManager, which the base presenter keeps as dataManager.
     */
    @Inject
    public MainPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * 检查升级
     */
    public void getAppVersion(final Context context) {
        // The lifecycle transformer comes from the view, so a view must be attached before this
        // call.
        dataManager.getAppVersion().compose(getView().<Response<LastVersion>>getBindToLifecycle())
                .compose(RxResultHelper.<LastVersion>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<LastVersion>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<LastVersion> result) {
                        //判断是否要升级
                        int verCode = AndroidUtil.getVerCode(context);
                         // An update is offered only when the server's version number is strictly
                         // greater than the installed version code: installed 12 and server 13
                         // shows the popup, while 13 and 13 does nothing.
                         if (verCode < result.getData().getAppversion()) {
                            getView().loadNewVersion(result.getData());
                        }

                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 加入购物车，未登录时跳转到登录页
     */
    public void handleAddPro(final Activity context, int productId, int num ,String ids) {
        // A logged-out user is sent to the login route and no request is made; greenChannel makes
        // this navigation skip the router's interceptors.
        if (!Saver.getLoginState()){
            ARouter.getInstance()
                    .build("/user/loginNew")
                    .greenChannel()
                    .navigation(context);
            return;
        }
        // The stored user id is sent along with the product, count and spendetailids.
        dataManager.handleAddPro(productId, Saver.getUserId(), num ,ids)
                .compose(getView().<Response>getBindToLifecycle())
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
                        String msg = "添加购物车成功";
                        // A response with status false shows its desc instead of the success text;
                        // in both cases the broadcast and showShoppCart still run.
                        if (!response.isStatus()) msg = response.getDesc();

                        getView().showError(msg);

                        Intent intent = new Intent();
                        // Sent from the given activity after every add-to-cart response, whatever
                        // its status.
                        intent.setAction("ACTION_REFRESH_SHOPCAR");
                        context.sendBroadcast(intent);
                        getView().showShoppCart();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
     /**
      * Same pipeline as the other requests; only result errors reach the view here.
      */
     public void getProductPrice(int pid ,  String ids ){
        dataManager.getProductPrice( pid ,  ids )
                .compose(getView().<Response<SpecDetail>>getBindToLifecycle())
                .compose(RxResultHelper.<SpecDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SpecDetail>>() {
                    @Override
                    public void _onResultError(ResultException exception) {
                        getView().showError(exception.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SpecDetail> t) {

                    }

                    @Override
                    public void _onError(Throwable e) {
                       e.printStackTrace();
                    }
                });
    }
}
