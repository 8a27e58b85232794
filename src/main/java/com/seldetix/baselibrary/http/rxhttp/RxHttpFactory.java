/*
 * Static registry of SingleRxHttp configurations keyed by base URL, plus two standalone helpers.
 * create registers a new configuration. getRxHttp fetches one by exact URL, and getSingleRxHttp
 * returns whichever entry HashMap iteration reaches first, so create must be called before either
 * lookup. createRxHttpWithoutBaseUrl fetches a full URL as a string outside the registry, and
 * initLogger sets up the Logger output that HttpLogger writes to.
 */
package com.seldetix.baselibrary.http.rxhttp;

import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RxHttpFactory {

    private static Map<String, SingleRxHttp> sRxHttpMap = new HashMap<>();


    /**
     * Always creates a fresh instance; an existing entry for the same URL is replaced, and earlier
     * references to it stay usable but are no longer reachable through the registry.
     */
    public static SingleRxHttp create(String baseUrl) {
        SingleRxHttp singleRxHttp = new SingleRxHttp();
        singleRxHttp.setBaseUrl(baseUrl);
        sRxHttpMap.put(baseUrl, singleRxHttp);
        return singleRxHttp;
    }

    /**
     * With several registered URLs the result is not tied to creation order, because HashMap
     * iteration order is unspecified; use getRxHttp when more than one base URL exists.
     */
    public static SingleRxHttp getSingleRxHttp() {
        return getFirst();
    }

    public static SingleRxHttp getRxHttp(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            throw new RxHttpException("base_url can not be null");
        }
        SingleRxHttp singleRxHttp = sRxHttpMap.get(baseUrl);
        if (singleRxHttp == null) {
            throw new RxHttpException("can not find RxHttp by base_url : " + baseUrl);
        }
        return singleRxHttp;
    }

    /**
     * Cold Flowable: nothing is requested until subscription, and each subscriber triggers its own
     * request on a newly created OkHttpClient.
     */
    public static Flowable<String> createRxHttpWithoutBaseUrl(final String url) {
        return Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                try {
                    // Blocking call on the subscribing thread, so callers should subscribe on a
                    // background scheduler.
                    Response response = client.newCall(request).execute();
                    // A non-2xx response is reported to the subscriber as an error.
                    if (response.isSuccessful()) {
                        // Reads the whole body into memory and emits it as one item before
                        // completing.
                        emitter.onNext(response.body().string());
                        emitter.onComplete();
                    } else {
                        emitter.onError(new IOException("request failed with code : " + response.code()));
                    }
                } catch (IOException e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * isShow is captured once, so every priority and tag is either logged or suppressed as a whole
     * for this adapter.
     */
    public static void initLogger(String tag, final boolean isShow) {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag(tag)
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {

            @Override
            public boolean isLoggable(int priority, String tag) {
                return isShow;
            }
        });
    }

    /**
     * The loop stops at the first non-null value; an empty map leaves null and raises the "create
     * first" error.
     */
    private static SingleRxHttp getFirst() {
        SingleRxHttp singleRxHttp = null;
        for (Map.Entry<String, SingleRxHttp> entry : sRxHttpMap.entrySet()) {
            singleRxHttp = entry.getValue();
            if (singleRxHttp != null) {
                break;
            }
        }
        if (singleRxHttp == null) {
            throw new RxHttpException("please create RxHttp first");
        }
        return singleRxHttp;
    }
}
