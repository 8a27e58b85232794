/*
 * Builds each Response the way the app does, by running JSON through the converter that
 * GsonDConverterFactory gives, then feeds it into an Observable and lets Recorder note which
 * callback fired. The error case skips the converter and feeds a failed Observable directly.
 */
package com.cydefen.basecore.utils.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cydefen.basecore.utils.gson.GsonDConverterFactory;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.entity.response.Response;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import rx.Observable;

/**
 * The server's envelope as the presenters meet it: the body is read by GsonDConverterFactory,
 * the stream goes through RxResultHelper.handleResult, and an RxSubscriber gets the outcome. A
 * true status hands the Response (and its data) to _onNext; a false status becomes a
 * ResultException with the server's desc and flag in _onResultError; any other failure goes to
 * _onError.
 */
public class ResponseEnvelopeTest {

    @Test
    public void successHandsTheResponseAndItsDataOn() throws IOException {
        // The JSON carries no flag, so only status, desc and data count here.
        Response<String> response = read("{\"status\":true,\"desc\":\"ok\",\"data\":\"KEY-42\"}");
        Recorder recorder = subscribe(Observable.just(response));

        assertEquals(1, recorder.next.size());
        // assertSame means the object reaches _onNext itself, not a new object built from it.
        assertSame(response, recorder.next.get(0));
        assertEquals("KEY-42", recorder.next.get(0).getData());
        assertNull(recorder.resultError);
        assertNull(recorder.error);
    }

    @Test
    public void failureStatusBecomesAResultExceptionWithTheServersMessage() throws IOException {
        // data is null and flag is set, so the server's desc and flag are the only things that can
        // produce the error shown below.
        Response<String> response = read("{\"status\":false,\"desc\":\"验证码错误\",\"flag\":\"A17\",\"data\":null}");
        Recorder recorder = subscribe(Observable.just(response));

        assertTrue(recorder.next.isEmpty());
        assertNull(recorder.error);
        assertEquals("验证码错误", recorder.resultError.getErrMsg());
        assertEquals("A17", recorder.resultError.getFlag());
        // The exception keeps the envelope's false status alongside its message and flag.
        assertFalse(recorder.resultError.isStatus());
    }

    @Test
    public void otherFailuresGoToOnError() {
        IOException offline = new IOException("timeout");
        // A failed stream that is not a Response with a false status must reach _onError as the
        // same Throwable, not wrapped in a ResultException.
        Recorder recorder = subscribe(Observable.<Response<String>>error(offline));

        assertTrue(recorder.next.isEmpty());
        assertNull(recorder.resultError);
        assertSame(offline, recorder.error);
    }

    @Test
    public void aStringReturnTypeGetsTheBodyAsItCame() throws IOException {
        String body = "{\"status\":true,\"data\":[1,2]}";
        Converter<ResponseBody, ?> converter = GsonDConverterFactory.create()
                .responseBodyConverter(String.class, new Annotation[0], retrofit());

        // The body is compared as a whole string, so any re-serialising (spacing, key order) would
        // make this fail.
        assertEquals(body, converter.convert(ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    /**
     * The converter is typed with a wildcard, so the cast to Response<String> is unchecked and
     * depends on the TypeToken below.
     */
    @SuppressWarnings("unchecked")
    private static Response<String> read(String json) throws IOException {
        // An anonymous TypeToken subclass keeps the generic argument String, which a plain class
        // literal would lose to erasure.
        Type type = new TypeToken<Response<String>>() {
        }.getType();
        Converter<ResponseBody, ?> converter = GsonDConverterFactory.create()
                .responseBodyConverter(type, new Annotation[0], retrofit());
        return (Response<String>) converter.convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    /**
     * responseBodyConverter needs a Retrofit instance. Retrofit.Builder requires a base URL, but
     * no request is made to it.
     */
    private static Retrofit retrofit() {
        return new Retrofit.Builder().baseUrl("http://127.0.0.1/")
                .addConverterFactory(GsonDConverterFactory.create()).build();
    }

    private static Recorder subscribe(Observable<Response<String>> observable) {
        Recorder recorder = new Recorder();
        // compose applies the handleResult transformer before subscribing. The callers read the
        // recorder as soon as this returns, so they rely on delivery finishing within subscribe.
        observable.compose(RxResultHelper.<String>handleResult()).subscribe(recorder);
        return recorder;
    }

    /**
     * Each field stays empty or null until its callback runs, so a test can tell which path was
     * taken and which were not.
     */
    private static class Recorder extends RxSubscriber<Response<String>> {
        final List<Response<String>> next = new ArrayList<>();
        ResultException resultError;
        Throwable error;

        @Override
        public void _onNext(Response<String> response) {
            next.add(response);
        }

        @Override
        public void _onError(Throwable e) {
            error = e;
        }

        @Override
        public void _onResultError(ResultException ex) {
            resultError = ex;
        }
    }
}
