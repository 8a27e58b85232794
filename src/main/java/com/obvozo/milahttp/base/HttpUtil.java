/*
 * Subscribes Flowables of response beans with a chosen threading. Most entry points first apply
 * addFilter, which turns any response whose status is not EUCCESS into an error. That error goes
 * to the subscriber's onRequestError instead of onRequestSuccess. The entry points then differ
 * only in how subscribeOn and observeOn are set.
 */
package com.obvozo.milahttp.base;

import com.obvozo.milahttp.bean.HttpBaseResponse;
import com.obvozo.milahttp.bean.ResponseType;
import com.obvozo.milahttp.util.HttpSubscribers;
import com.seldetix.baselibrary.http.rxhttp.tools.JsonUtils;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class HttpUtil {

    public static <T extends HttpBaseResponse> void requestFromInternet(Flowable<T> flowable, HttpSubscriber<T> subscriber) {
        // Filters status, runs the request on the io scheduler and delivers callbacks on the
        // Android main thread.
        request(flowable).subscribe(subscriber);
    }

    public static <T extends HttpBaseResponse> void requestFromInternetOnThread(Flowable<T> flowable, HttpSubscriber<T> subscriber) {
        // There is no observeOn, so callbacks run on the emitting thread, which subscribeOn makes
        // an io worker unless the source switches. UI work in the subscriber must switch threads
        // itself.
        requestOnThread(flowable).subscribe(subscriber);
    }

    public static <T extends HttpBaseResponse> void requestFromInternetOnThreads(Flowable<T> flowable, HttpSubscriber<T> subscriber) {
        // Skips addFilter, so a response with a failing status still reaches onRequestSuccess.
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public static <T extends HttpBaseResponse> void requestFromInternetOnMainThread(Flowable<T> flowable, HttpSubscriber<T> subscriber) {
        requestOnMainThread(flowable).subscribe(subscriber);
    }

    public static <T> void requestFromInternetOnMainThread(Flowable<T> flowable, HttpSubscribers<T> subscriber) {
        // Overload for HttpSubscribers of any type: no status filter, only the io and main thread
        // switch.
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public static <T extends HttpBaseResponse> void requestFromInternetOnCurrentThread(Flowable<T> flowable, HttpSubscriber<T> subscriber) {
        requestCurrentThread(flowable).subscribe(subscriber);
    }

    private static <T extends HttpBaseResponse> Flowable<T> request(Flowable<T> flowable) {
        return flowable.compose(addFilter())
                .compose(applySchedulers());
    }

    private static <T extends HttpBaseResponse> Flowable<T> requestOnThread(Flowable<T> flowable) {
        return flowable.compose(addFilter())
                .subscribeOn(Schedulers.io());
    }

    private static <T extends HttpBaseResponse> Flowable<T> requestOnMainThread(Flowable<T> flowable) {
        return flowable.compose(addFilter())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T extends HttpBaseResponse> Flowable<T> requestCurrentThread(Flowable<T> flowable) {
        // The filter is applied but no scheduler is set, so the chain runs on the subscribing
        // thread. Callers may compose further before subscribing.
        return flowable.compose(addFilter());
    }

    private static <T extends HttpBaseResponse> FlowableTransformer<T, T> addFilter() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                return upstream.filter(new Predicate<T>() {
                    @Override
                    public boolean test(T t) throws Exception {

                        // A non-success status becomes an error carrying the response as JSON
                        if (t.getStatus() != ResponseType.EUCCESS) {
                            // Throwing inside filter makes RxJava cancel upstream and call
                            // onError. For example, a response with status -1 reaches
                            // onRequestError with its JSON as the message, which HttpSubscriber
                            // logs by default.
                            throw new RuntimeException(JsonUtils.toJson(t));
                        }

                        // Reached only when the status is EUCCESS, so this always returns true and
                        // no item is dropped silently.
                        return t.getStatus() == ResponseType.EUCCESS;
                    }
                });
            }
        };
    }

    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // Generic over any T, unlike addFilter; request applies it after the filter.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
