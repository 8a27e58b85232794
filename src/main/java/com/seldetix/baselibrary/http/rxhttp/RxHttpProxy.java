/*
 * Mutable settings for one HTTP client: base URL, debug flag, three timeouts, headers and extra
 * interceptors. Setters return this for chaining, and RetrofitFactory reads the getters when it
 * builds a client. Defaults are an empty base URL, debug off and 20 for each timeout, which
 * RetrofitFactory applies in seconds.
 */
package com.seldetix.baselibrary.http.rxhttp;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

public class RxHttpProxy {

    /**
     * Starts empty, so RetrofitFactory rejects this proxy until a non-empty URL is set.
     */
    private String mBaseUrl = "";
    private boolean mIsDebug = false;
    private int mReadTimeOut = 20;
    private int mWriteTimeOut = 20;
    private int mConnectTimeOut = 20;
    private Map<String, String> mHeaders = new HashMap<>();
    private List<Interceptor> mInterceptors = new ArrayList<>();

    public RxHttpProxy setBaseUrl(String baseUrl) {
        // Null or empty input is ignored and keeps the previous URL instead of clearing it.
        if (!TextUtils.isEmpty(baseUrl)) {
            mBaseUrl = baseUrl;
        }
        return this;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public RxHttpProxy setDebug(boolean debug) {
        mIsDebug = debug;
        return this;
    }

    public boolean isDebug() {
        return mIsDebug;
    }

    public RxHttpProxy putHeaders(String key, String value) {
        // A repeated key overwrites the earlier value.
        mHeaders.put(key, value);
        return this;
    }

    /**
     * Returns the live map, so changes made by the caller affect this proxy.
     */
    public Map<String, String> getHeaders() {
        return mHeaders;
    }


    public int getReadTimeOut() {
        return mReadTimeOut;
    }

    public RxHttpProxy setReadTimeOut(int readTimeOut) {
        mReadTimeOut = readTimeOut;
        return this;
    }

    /**
     * Returns the live list; RetrofitFactory adds its entries in list order.
     */
    public List<Interceptor> getInterceptors() {
        return mInterceptors;
    }

    public int getWriteTimeOut() {
        return mWriteTimeOut;
    }

    public RxHttpProxy setWriteTimeOut(int writeTimeOut) {
        mWriteTimeOut = writeTimeOut;
        return this;
    }

    public int getConnectTimeOut() {
        return mConnectTimeOut;
    }

    public RxHttpProxy setConnectTimeOut(int connectTimeOut) {
        mConnectTimeOut = connectTimeOut;
        return this;
    }

    public RxHttpProxy addInterceptor(Interceptor interceptor) {
        // Duplicates are kept, so adding the same interceptor twice makes it run twice.
        mInterceptors.add(interceptor);
        return this;
    }

}
