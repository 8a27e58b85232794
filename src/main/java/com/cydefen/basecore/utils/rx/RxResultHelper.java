/*
 * Checks the server's status flag inside an Rx chain and turns failures into errors, so
 * subscribers see only successful Responses in onNext.
 */
package com.cydefen.basecore.utils.rx;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.entity.response.Response;

import rx.Observable;
import rx.functions.Func1;

/**
 * Reads the server's envelope: a Response whose status is true goes on to the subscriber as it
 * is; status false ends the stream with a ResultException carrying the server's desc and flag
 * (RxSubscriber hands it to _onResultError).
 * <p>
 * The transformer is raw: callers name either the data type (handleResult&lt;String&gt; on an
 * Observable&lt;Response&lt;String&gt;&gt;) or the whole envelope (handleResult&lt;Response&lt;User&gt;&gt;),
 * and both hand the same Response on.
 */
public class RxResultHelper {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> Observable.Transformer handleResult() {
        return new Observable.Transformer<Response, Response>() {
            @Override
            public Observable<Response> call(Observable<Response> upstream) {
                // flatMap lets each item become either a single value or an error that ends the
                // stream.
                return upstream.flatMap(new Func1<Response, Observable<Response>>() {
                    @Override
                    public Observable<Response> call(Response response) {
                        // Each item must be a non-null Response; the raw signature does not
                        // enforce this.
                        if (response.isStatus()) {
                            return Observable.just(response);
                        }
                        // response.isStatus() is false here, and getDesc becomes the exception's
                        // message.
                        return Observable.error(new ResultException(response.isStatus(),
                                response.getDesc(), response.getFlag()));
                    }
                });
            }
        };
    }
}
