/*
 * Both take the object raising the error first, then the error itself.
 */
package com.alivc.live.base;

/**
 * Errors a room part reports while it runs, outside any call's callback.
 */
public interface IAlivcErrorListener {

    void onSDKError(Object source, AlivcCommonError error);

    void onSystemError(Object source, AlivcCommonError error);
}
