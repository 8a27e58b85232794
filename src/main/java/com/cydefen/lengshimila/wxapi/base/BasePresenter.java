/*
 * Presenter base that holds the DataManager and starts WeChat or Alipay payments. WeChat payment
 * only sends the request on a worker thread. Alipay payment runs the blocking pay call on the io
 * scheduler and handles the outcome on the main thread. There it routes to the pay result screen
 * with a success flag and, on a normal result, posts the PayResult on the RxBus.
 */
package com.cydefen.lengshimila.wxapi.base;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.PayResult;
import com.cydefen.lengshimila.wxapi.data.DataManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BasePresenter<V> extends BaseCorePresenter<V> {

    /**
     * Protected so subclasses can reach the data layer directly.
     */
    protected DataManager dataManager;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void callWxPay(final Activity activity, final PayReq payReq) {
        // The request is sent from a pool thread rather than the caller's thread, and the method
        // returns at once without reporting any outcome.
        ExecutorService excutor = Executors.newCachedThreadPool();
        excutor.submit(new Runnable() {
            @Override
            public void run() {
                IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
                api.registerApp("YOUR_WX_APP_ID");
                api.sendReq(payReq);
            }
        });
    }

    /**
     * payV2 blocks until the user finishes paying. So the work runs on Schedulers.io and the
     * result is handled on the main thread, where navigation happens.
     */
    public void callAlipay(final Activity activity, final String orderInfo) {
        Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                PayTask alipea = new PayTask(activity);
                // Emits exactly one result and never calls onCompleted or onError; an exception
                // here reaches the subscriber's error handler, which routes as failure.
                subscriber.onNext(alipea.payV2(orderInfo, true));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> stringStringMap) {
                        PayResult payResult = new PayResult(stringStringMap);
                        // Only status "9000" counts as success. TextUtils.equals returns false for
                        // a null status, so a null status or any other code routes with
                        // isPaySuccess false.
                        if (TextUtils.equals("9000", payResult.getResultStatus())) {
                            ARouter.getInstance()
                                    .build("/pay/result")
                                    .withBoolean("isPaySuccess", true)
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/pay/result")
                                    .withBoolean("isPaySuccess", false)
                                    .navigation();
                        }
                        // The result is posted after navigation in both branches, so RxBus
                        // listeners get the raw status either way.
                        RxBus.getDefault().post(payResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any exception from payV2 or from the result handler lands here. It
                        // navigates as a failure but posts nothing on the RxBus.
                        ARouter.getInstance()
                                .build("/pay/result")
                                .withBoolean("isPaySuccess", false)
                                .navigation();
                    }
                });
    }

}
