/*
 * S is the success result type and E the error type.
 */
package com.alivc.live.base;

/**
 * The answer of an asynchronous room call: exactly one of the two is called.
 */
public interface IAlivcCallback<S, E> {

    void onSuccess(S result);

    void onFailure(E error);
}
