/*
 * Subscriber base that registers in an optional InterDisposable when started, then calls start().
 * Items go to next(); completion and error run finish() before complete() or error(). Unlike
 * RxSubscriber, finish() disposes only when no container was given, otherwise it just calls
 * removeDisposable.
 */
package com.seldetix.baselibrary.http.util;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.seldetix.baselibrary.rxjava.InterDisposable;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class HttpSubscriber<T> extends DisposableSubscriber<T> {

    private InterDisposable disposable;

    public HttpSubscriber(InterDisposable disposable) {
        this.disposable = disposable;
    }

    public HttpSubscriber() {
    }

    @Override
    protected void onStart() {
        // Keeps the unbounded request made by the DisposableSubscriber default.
        super.onStart();
        if(disposable != null) {
            disposable.addDisposable(this);
        }
        start();
    }

    @Override
    public void onNext(T t) {
        next(t);
    }

    @Override
    public void onComplete() {
        finish();
        complete();
    }

    @Override
    public void onError(Throwable t) {
        finish();
        error(t);
    }

    protected void error(Throwable t) {
        if(t!=null && !TextUtils.isEmpty(t.getMessage())) {
            // Non-empty messages are logged under the "rx" tag; others are ignored.
            Logger.t("rx").e(t.getMessage());
        }
    }
    protected void finish() {
        if(disposable!=null){
            disposable.removeDisposable(this);
        }else{
            dispose();
        }
    }
    protected void complete() {
    }
    protected void start() {
    }
    protected abstract void next(T t);
}
