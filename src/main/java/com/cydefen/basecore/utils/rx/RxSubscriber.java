/*
 * Base subscriber that splits Rx errors into server-reported failures and all other failures for
 * subclasses.
 */
package com.cydefen.basecore.utils.rx;

import com.cydefen.basecore.utils.gson.ResultException;

import rx.Subscriber;

/**
 * Subscriber of the parts' requests: each item goes to _onNext; an error that the server's
 * envelope raised (ResultException, see RxResultHelper) goes to _onResultError, any other error
 * (network, parsing) to _onError.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    /**
     * Completion is ignored, and subclasses get no callback for it.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // instanceof also routes subclasses of ResultException to _onResultError.
        if (e instanceof ResultException) {
            _onResultError((ResultException) e);
        } else {
            _onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    public abstract void _onNext(T t);

    public abstract void _onError(Throwable e);

    public abstract void _onResultError(ResultException ex);
}
