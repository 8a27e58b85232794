/*
 * OkHttp interceptor that copies every entry of the proxy's header map onto each outgoing request
 * before passing it down the chain.
 */
package com.seldetix.baselibrary.http.rxhttp.cookie;

import com.seldetix.baselibrary.http.rxhttp.RxHttpProxy;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the proxy's headers (a token and the like, set through SingleRxHttp.putHeaders) on every
 * request. The proxy is read per request, so headers put later still reach the built client.
 */
public class TokenInterceptor implements Interceptor {

    private RxHttpProxy mHttpProxy;

    public TokenInterceptor(RxHttpProxy httpProxy) {
        mHttpProxy = httpProxy;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Builds a copy, because OkHttp requests can't be changed in place.
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : mHttpProxy.getHeaders().entrySet()) {
            // header replaces any header of the same name already on the request instead of adding
            // a second one.
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}
