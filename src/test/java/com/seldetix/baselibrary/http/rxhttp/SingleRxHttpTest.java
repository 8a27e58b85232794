/*
 * Tests a Retrofit service built through RxHttpFactory.create(url).putHeaders(...) and read with
 * HttpRequestUtils.requestFromInternetOnCurrentThread. The local HttpServer always answers with
 * HTTP 200 and the body the test set, and it records the token header it received, so the JSON
 * status field alone decides between onRequestSuccess and onRequestError. The subscriber writes
 * into data or error, which the tests check after request() returns.
 */
package com.seldetix.baselibrary.http.rxhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seldetix.baselibrary.bean.HttpBaseResponse;
import com.seldetix.baselibrary.http.util.HttpRequestSubscriber;
import com.seldetix.baselibrary.http.util.HttpRequestUtils;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Flowable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import retrofit2.http.GET;

/**
 * A service built by SingleRxHttp, read through HttpRequestUtils: status 200 or 0 hands the data
 * on, any other status ends in onRequestError with the reply as JSON; the proxy's headers reach
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleRxHttpTest {

    /**
     * A Retrofit service with one call; the leading slash resolves "/reply" from the root of the
     * base URL's host.
     */
    interface Api {
        @GET("/reply")
        Flowable<HttpBaseResponse<String>> reply();
    }

    private HttpServer server;
    private String body;
    /**
     * Written by the handler, so the test can check that the header set with putHeaders reached
     * the server.
     */
    private String token;

    private String data;
    private Throwable error;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/reply", exchange -> {
            token = exchange.getRequestHeaders().getFirst("token");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Always HTTP 200, so any failure the tests see comes from the JSON status field.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void failedStatusEndsInError() {
        body = "{\"status\":500,\"data\":\"boom\"}";
        request();
        assertNull(data);
        assertNotNull(error);
        // The error's message carries the reply as JSON, so the status 500 can be found in it.
        assertTrue(error.getMessage(), error.getMessage().contains("\"status\":500"));
        assertEquals("abc", token);
    }

    @Test
    public void statusZeroHandsTheDataOn() {
        body = "{\"status\":0,\"data\":\"done\"}";
        request();
        assertNull(error);
        // Status 0 is handed on as success, just as 200 is.
        assertEquals("done", data);
    }

    private void request() {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The header is set on the service's requests; only failedStatusEndsInError checks that
        // "abc" arrived.
        Api api = RxHttpFactory.create(url).putHeaders("token", "abc").create(Api.class);
        // The tests read data and error right after request() returns, without pumping any looper,
        // so they rely on the callbacks having run by then.
        HttpRequestUtils.requestFromInternetOnCurrentThread(api.reply(), new HttpRequestSubscriber<String>() {
            @Override
            protected void onRequestSuccess(String bean) {
                data = bean;
            }

            @Override
            protected void onRequestError(Throwable throwable) {
                error = throwable;
            }
        });
    }
}
