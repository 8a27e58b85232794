/*
 * Wraps a DataBridge in an RxJava 1 Observable: fromCallable calls ReturnData once subscribed on
 * the io scheduler, and observeOn carries the single result to Android's main thread for BackData.
 * The subscription is not kept, so the work runs to the end once started.
 */
package com.cydefen.basecore.utils;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Runs a piece of work off the main thread and hands its result back on the main thread.
 */
public class RxThreadUtils {

    /**
     * ReturnData runs on an io thread; BackData gets its result on the main thread.
     */
    public static <T> void DataConversion(final DataBridge<T> bridge) {
        Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() {
                return bridge.ReturnData();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<T>() {
                    @Override
                    public void call(T t) {
                        bridge.BackData(t);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An exception thrown by ReturnData ends up here and is only printed;
                        // BackData is not called for that run.
                        throwable.printStackTrace();
                    }
                });
    }

    public interface DataBridge<T> {
        T ReturnData();

        void BackData(T t);
    }
}
