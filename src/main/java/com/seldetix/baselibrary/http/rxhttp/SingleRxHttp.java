/*
 * Fluent facade that owns one RxHttpProxy, forwards each setter to it and returns itself for
 * chaining. create hands the current proxy to RetrofitFactory. Settings changed after a service is
 * created do not affect clients already built from earlier values.
 */
package com.seldetix.baselibrary.http.rxhttp;

import okhttp3.Interceptor;

public class SingleRxHttp {

    private RxHttpProxy mRxHttpProxy;

    public SingleRxHttp() {
        // Each instance gets its own proxy, so settings never leak between registered base URLs.
        mRxHttpProxy = new RxHttpProxy();
    }

    public SingleRxHttp setBaseUrl(String baseUrl) {
        mRxHttpProxy.setBaseUrl(baseUrl);
        return this;
    }

    public SingleRxHttp setDebug(boolean debug) {
        mRxHttpProxy.setDebug(debug);
        return this;
    }

    public SingleRxHttp putHeaders(String key, String value) {
        mRxHttpProxy.putHeaders(key, value);
        return this;
    }

    public SingleRxHttp setReadTimeOut(int readTimeOut) {
        mRxHttpProxy.setReadTimeOut(readTimeOut);
        return this;
    }

    public SingleRxHttp setWriteTimeOut(int writeTimeOut) {
        mRxHttpProxy.setWriteTimeOut(writeTimeOut);
        return this;
    }

    public SingleRxHttp setConnectTimeOut(int connectTimeOut) {
        mRxHttpProxy.setConnectTimeOut(connectTimeOut);
        return this;
    }

    public SingleRxHttp addInterceptor(Interceptor interceptor) {
        mRxHttpProxy.addInterceptor(interceptor);
        return this;
    }

    /**
     * Sets all three timeouts to the same value; for example, setTimeOut(30) sets connect, write
     * and read to 30 seconds when RetrofitFactory builds the client.
     */
    public SingleRxHttp setTimeOut(int timeOut) {
        setConnectTimeOut(timeOut);
        setWriteTimeOut(timeOut);
        setReadTimeOut(timeOut);
        return this;
    }

    public <T> T create(final Class<T> service) {
        return RetrofitFactory.create(mRxHttpProxy, service);
    }
}
