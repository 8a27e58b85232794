/*
 * Adapts an RxJava DisposableSubscriber into overridable request hooks and ties its lifetime to an
 * optional InterDisposable. The subscriber adds itself when it starts. When the stream completes
 * or fails, it runs the hooks and then either removes itself from that container or disposes
 * itself if there is none.
 */
package com.obvozo.milahttp.util;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.seldetix.baselibrary.rxjava.InterDisposable;

import io.reactivex.subscribers.DisposableSubscriber;

import java.net.ConnectException;

public abstract class HttpSubscribers<T> extends DisposableSubscriber<T> {
    private InterDisposable disposable;

    public HttpSubscribers(InterDisposable disposable) {
        this.disposable = disposable;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (disposable != null) {
            disposable.addDisposable(this);
        }
        onRequestStart();
    }


    @Override
    public void onNext(T t) {
        onRequestSuccess(t);
    }

    @Override
    public void onComplete() {
        onRequestComplete();
        complete();
        if (disposable != null) {
            disposable.removeDisposable(this);
        } else {
            this.dispose();
        }

    }

    @Override
    public void onError(Throwable e) {
        // By default onRequestComplete disposes the subscriber before onRequestError runs. A
        // ConnectException additionally triggers onNoNetWork after the error hook.
        onRequestComplete();
        onRequestError(e);
        if (e instanceof ConnectException) {
            onNoNetWork();
        }

        if (disposable != null) {
            disposable.removeDisposable(this);
        } else {
            this.dispose();
        }

    }

    protected void onNoNetWork() {
        return;
    }

    protected abstract void onRequestSuccess(T t);


    /**
     * 管理请求
     */
    protected void onRequestComplete() {
        this.dispose();
    }

    /**
     * 管理请求
     */
    protected void onRequestStart() {
    }

    protected void onRequestError(Throwable e) {
        if (e != null
                && !TextUtils.isEmpty(e.getMessage())) {
            Logger.t("rx").e(e.getMessage());
        }
    }

    protected void complete() {
    }

    public static boolean isEmpty(Object object) {
        return object == null;
    }


    public Class getClasss() {
        return this.getClass();
    }


}
