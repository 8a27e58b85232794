/*
 * Base presenter that holds DataManager for subclasses and offers two payment launchers. callWxPay
 * registers the app with the WeChat API and sends a prepared PayReq on a background thread.
 * callAlipay runs the Alipay task off the main thread, then opens "/pay/result" with a success
 * flag and posts the PayResult on RxBus.
 */
package com.cydefen.lengshimila.user.base;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.PayResult;
import com.cydefen.lengshimila.user.data.DataManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BasePresenter<V> extends BaseCorePresenter<V>  {
    /**
     * Set once in the constructor and read by subclasses for their requests.
     */
    protected DataManager dataManager;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void callWxPay(final Activity activity, final PayReq payReq) {
        // Each call creates a new cached thread pool and submits this one task to it; the result
        // of sendReq is not checked.
        Executors.newCachedThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, null);

// 将该app注册到微信
                wxapi.registerApp("YOUR_WECHAT_APP_ID");
                wxapi.sendReq(payReq);
            }
        });
    }

    public void callAlipay(final Activity activity , final String info) {
        // payV2 blocks until payment finishes, so it runs on the io scheduler. onCompleted is
        // never sent, and exceptions go to the error handler, which routes as failure.
        Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(info, true);
                subscriber.onNext(result);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> result) {
                        // PayResult wraps the raw result map; only its resultStatus decides the
                        // route below.
                        PayResult payResult = new PayResult(result);
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // Status "9000" opens the result screen with isPaySuccess true; any
                            // other status, including null, takes the else branch.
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
                        // The PayResult is posted on RxBus after navigation in both branches, so
                        // listeners receive successes and failures alike.
                        RxBus.getDefault().post(payResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A thrown error opens the failure screen, but nothing is posted on RxBus
                        // on this path.
                        ARouter.getInstance()
                                .build("/pay/result")
                                .withBoolean("isPaySuccess", false)
                                .navigation();
                    }
                });
    }

}
