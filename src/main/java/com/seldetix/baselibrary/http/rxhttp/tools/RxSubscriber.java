/*
 * Base RxJava subscriber that registers itself in an optional InterDisposable container when it
 * starts, then calls start(). Each item goes to next(); completion and error both run finish()
 * first, which removes it from the container and always disposes it, before the complete() or
 * error() hook.
 */
package com.seldetix.baselibrary.http.rxhttp.tools;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.seldetix.baselibrary.rxjava.InterDisposable;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class RxSubscriber<T> extends DisposableSubscriber<T> {
    private InterDisposable disposable;

    public RxSubscriber(InterDisposable disposable) {
        this.disposable = disposable;
    }

    @Override
    protected void onStart() {
        // The DisposableSubscriber default requests an unbounded number of items.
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
        // The default error hook only logs non-empty messages under the "rx-base" tag.
        if(t!=null && !TextUtils.isEmpty(t.getMessage())) {
            Logger.t("rx-base").e(t.getMessage());
        }
    }
    protected void finish() {
        if(disposable!=null){
            disposable.removeDisposable(this);
        }
        dispose();
    }
    protected void complete() {
    }
    protected void start() {
    }
    protected abstract void next(T t);
}
