/*
 * Builds Retrofit service implementations from an RxHttpProxy's settings. create rejects a missing
 * proxy or blank base URL, then looks for a Retrofit under that URL in a static map. If none is
 * found, it wires an OkHttp client with a token interceptor, a body-level logging interceptor and
 * any caller interceptors, and applies the proxy's timeouts in seconds. Gson and RxJava2 adapters
 * turn responses into reactive return types.
 */
package com.seldetix.baselibrary.http.rxhttp;

import android.text.TextUtils;

import com.seldetix.baselibrary.http.rxhttp.cookie.HttpLogger;
import com.seldetix.baselibrary.http.rxhttp.cookie.TokenInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    private static Map<String, Retrofit> mBuilderMap = new HashMap<>();

    public static <T> T create(RxHttpProxy httpProxy, final Class<T> service) {
        // Checked before the map lookup because a blank URL would be an unusable key and an
        // invalid Retrofit base URL.
        if (httpProxy == null || TextUtils.isEmpty(httpProxy.getBaseUrl())) {
            throw new RxHttpException("RxHttpProxy or BaseUrl can't be null");
        }
        Retrofit retrofit = mBuilderMap.get(httpProxy.getBaseUrl());
        if (retrofit == null) {
            // Interceptors run in the order added: token first, then logging, then the proxy's own
            // list in insertion order, all as network interceptors. With the proxy defaults, each
            // timeout is 20 seconds.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new TokenInterceptor(httpProxy))
                    .addNetworkInterceptor(new HttpLoggingInterceptor(new HttpLogger(httpProxy.isDebug())).setLevel(HttpLoggingInterceptor.Level.BODY))
                    .connectTimeout(httpProxy.getConnectTimeOut(), TimeUnit.SECONDS)
                    .writeTimeout(httpProxy.getWriteTimeOut(), TimeUnit.SECONDS)
                    .readTimeout(httpProxy.getReadTimeOut(), TimeUnit.SECONDS);
            if (httpProxy.getInterceptors().size() > 0) {
                for (Interceptor interceptor : httpProxy.getInterceptors()) {
                    builder.addNetworkInterceptor(interceptor);
                }
            }
            // The client is built here, so interceptors added to the proxy after this point do not
            // reach this Retrofit instance.
            retrofit = new Retrofit.Builder()
                    .baseUrl(httpProxy.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(builder.build())
                    .build();
        }
        // Each call yields a new service proxy; service must be an interface with Retrofit
        // annotations.
        return retrofit.create(service);
    }


}
