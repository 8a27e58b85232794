/*
 * Bundles lifecycle binding, envelope checking and thread switching for request Observables; the
 * view supplies the lifecycle transformer.
 */
package com.cydefen.basecore.utils.rx;

import com.cydefen.basecore.base.IBaseView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The usual chain of a presenter's request in one transformer: ends with the view's lifecycle,
 * reads the server's envelope (RxResultHelper), works on the io thread and answers on the main
 * thread.
 * <p>
 * Raw like RxResultHelper.handleResult: callers name the envelope (transfom&lt;Response&lt;User&gt;&gt;)
 * or nothing, and subscribe with the envelope's RxSubscriber.
 */
public class MyRxTransformer {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> Observable.Transformer transfom(final IBaseView view) {
        return new Observable.Transformer<Object, Object>() {
            @Override
            public Observable<Object> call(Observable<Object> upstream) {
                // Order matters: lifecycle binding comes before the envelope check, subscribeOn
                // puts the request on the io pool, and observeOn comes last so onNext and onError,
                // ResultException included, run on the main thread. view must be non-null when the
                // chain is composed.
                return ((Observable<Object>) upstream
                        .compose(view.getBindToLifecycle())
                        .compose(RxResultHelper.handleResult()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
