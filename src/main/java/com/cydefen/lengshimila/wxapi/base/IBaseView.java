/*
 * View contract: binds Rx streams to lifecycle and shows error messages.
 */
package com.cydefen.lengshimila.wxapi.base;

import com.trello.rxlifecycle.LifecycleTransformer;

public interface IBaseView {

    <T> LifecycleTransformer<T> getBindToLifecycle();

    void showError(String msg);
}
