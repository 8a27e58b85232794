/*
 * Tests how HttpResponseUtil.sendSms reports results, using a JDK HttpServer on a free local port
 * whose handler replies with whatever status code and body the current test set. Before each test,
 * HttpCommonUtil.URL is pointed at that server and RxHttpFactory.create is called with it. The
 * sendSms helper then pumps the main looper until the callback has filled in called, success, bean
 * and message. The three tests cover a successful reply, an HTTP error, and HTTP 200 with a
 * failing status field.
 */
package com.obvozo.milahttp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obvozo.milahttp.bean.CommonBean;
import com.seldetix.baselibrary.http.rxhttp.RxHttpFactory;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * HttpResponseUtil's callback contract, (success, bean, message), for one request against a
 * local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpResponseUtilTest {

    private HttpServer server;
    /**
     * code and body are set by each test before sendSms; the handler reads them when the request
     * arrives, not when it is registered.
     */
    private int code;
    private String body;

    private boolean called;
    private boolean success;
    private CommonBean bean;
    private String message;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read back from getAddress() to
        // build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/lsmlphp/sms/index/sendSms", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Passing the byte length sends a fixed Content-Length; for the body "{}" that is 2.
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The base URL is the setting HttpCommonUtil.initHttp read at start; point it here.
        HttpCommonUtil.URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        RxHttpFactory.create(HttpCommonUtil.URL);
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void successHandsTheBeanOn() {
        code = 200;
        body = "{\"status\":1,\"msg\":\"sent\"}";
        sendSms();
        assertTrue(success);
        assertNotNull(bean);
        assertEquals(1, bean.getStatus());
        assertEquals("sent", bean.getMsg());
        // On success the message is the fixed word "success", not the reply's own msg "sent".
        assertEquals("success", message);
    }

    @Test
    public void httpFailureReportsFalseWithMessage() {
        code = 500;
        body = "{}";
        sendSms();
        assertFalse(success);
        // An HTTP 500 gives no bean, and the message must contain the status code.
        assertNull(bean);
        assertTrue(message, message.contains("500"));
    }

    @Test
    public void failedStatusReportsFalseWithTheReply() {
        code = 200;
        body = "{\"status\":-1,\"msg\":\"too often\"}";
        sendSms();
        assertFalse(success);
        // A reply with HTTP 200 but status -1 still counts as failure, with no bean and the
        // reply's msg in the message.
        assertNull(bean);
        assertTrue(message, message.contains("too often"));
    }

    private void sendSms() {
        // A new instance is used here, not getInstance().
        new HttpResponseUtil().sendSms("13800000000", null, (isSuccess, data, msg) -> {
            called = true;
            success = isSuccess;
            bean = data;
            message = msg;
        });
        // The reply is delivered on the main thread.
        long end = System.currentTimeMillis() + 10000;
        // Waits at most 10 seconds: idle() runs what is queued on the paused main looper, and the
        // short sleep lets the network thread deliver the reply meanwhile.
        while (!called && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early; the assertion below then decides the result.
                break;
            }
        }
        assertTrue("no callback", called);
    }
}
