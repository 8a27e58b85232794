/*
 * Presenter base that keeps a DataManager for subclasses and starts the two payment flows. The
 * WeChat request is sent from a background thread and its outcome is not handled here. The Alipay
 * flow runs the SDK call on an io thread, then on the main thread opens the /pay/result route with
 * a success flag and broadcasts the parsed result on RxBus.
 */
package com.cydefen.lengshimila.mode.base;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.PayResult;
import com.cydefen.lengshimila.mode.data.DataManager;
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

    protected DataManager dataManager;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Each call creates a new cached thread pool and runs the WeChat API setup and the payment
     * request on one of its threads; the method returns at once with no result.
     */
    public void callWxPay(final Activity activity, final PayReq payReq){
        ExecutorService pool = Executors.newCachedThreadPool();
        pool.submit(new Runnable() {
            @Override
            public void run() {
                IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, null);
                // Registration comes before sendReq, because the WeChat SDK sends a request only
                // through an app that has been registered.
                msgApi.registerApp("YOUR_WX_APP_ID");
                msgApi.sendReq(payReq);

            }
        });

    }

    public void callAlipay(final Activity activity,final String info){
        // The blocking payV2 call runs when the Observable is subscribed, not when it is created.
        final Observable<Map<String,String>> observable = Observable.create(new Observable.OnSubscribe<Map<String,String>>() {
            @Override
            public void call(Subscriber<? super Map<String,String>> subscriber) {
                PayTask alipay = new PayTask(activity);
                Map<String, String> payResult = alipay.payV2(info,true);
                // Only onNext is emitted; onCompleted and onError are never called, and an
                // exception here goes to the error handler, which routes as failure.
                subscriber.onNext(payResult);
            }
        });

        // subscribeOn moves payV2 off the caller's thread, and observeOn brings its result back to
        // the main thread for navigation and the bus post.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> stringStringMap) {
                        final PayResult payResult = new PayResult(stringStringMap);
                        String resultStatus = payResult.getResultStatus();
                        // Only the status string "9000" counts as success; any other value,
                        // including null when the status is missing, opens the result page with
                        // isPaySuccess false.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ARouter.getInstance().build("/pay/result").withBoolean("isPaySuccess",true).navigation();
                        } else {
                            ARouter.getInstance().build("/pay/result").withBoolean("isPaySuccess",false).navigation();
                        }
                        // The post comes after navigation in both branches, so subscribers get
                        // every parsed result; the error path below posts nothing.
                        RxBus.getDefault().post(payResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ARouter.getInstance().build("/pay/result").withBoolean("isPaySuccess",false).navigation();
                    }
                });
    }

}
