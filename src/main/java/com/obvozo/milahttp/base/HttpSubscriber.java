/*
 * Turns a Flowable subscription into request callbacks. onStart registers with an optional
 * InterDisposable and then calls onRequestStart. onNext hands each item to onRequestSuccess.
 * onComplete and onError both call onRequestComplete, then unregister or dispose.
 */
package com.obvozo.milahttp.base;

import android.text.TextUtils;

import com.obvozo.milahttp.bean.HttpBaseResponse;
import com.orhanobut.logger.Logger;
import com.seldetix.baselibrary.rxjava.InterDisposable;

import io.reactivex.subscribers.DisposableSubscriber;

import java.net.ConnectException;

public abstract class HttpSubscriber<T extends HttpBaseResponse> extends DisposableSubscriber<T> {

    private InterDisposable disposable;

    public HttpSubscriber(InterDisposable disposable) {
        this.disposable = disposable;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // With no owner the subscriber is never tracked, and cleanup falls back to calling dispose
        // on itself.
        if (disposable != null) disposable.addDisposable(this);

        onRequestStart();
    }

    @Override
    public void onNext(T data) {
        onRequestSuccess(data);
    }

    protected abstract void onRequestSuccess(T data);

    @Override
    public void onComplete() {
        this.onRequestComplete();
        this.complete();

        if (disposable != null) disposable.removeDisposable(this);
        else this.dispose();
    }


    @Override
    public void onError(Throwable e) {
        this.onRequestComplete();
        this.onRequestError(e);
        // Only ConnectException triggers onNoNetWork, and it runs after onRequestError, so both
        // hooks fire for a refused connection.
        if (e instanceof ConnectException)
            onNoNetWork();
        if (disposable != null)
            disposable.removeDisposable(this);
        else
            this.dispose();
    }

    protected void onNoNetWork() {
    }

    protected void complete(){}

    protected void onRequestError(Throwable error) {
        if (error != null && !TextUtils.isEmpty(error.getMessage()))
            Logger.t("rx").e(error.getMessage());
    }


    protected void onRequestStart() {
    }

    protected void onRequestComplete() {
        // This default disposal runs before the owner's removeDisposable, so an override without
        // super leaves disposal to that later step.
        this.dispose();
    }

    /**
     * Checks only for null; an empty string or list counts as not empty.
     */
    public static boolean isEmpty(Object object) {
        return null == object;
    }

    public Class getClasss() {
        return getClass();
    }
}
