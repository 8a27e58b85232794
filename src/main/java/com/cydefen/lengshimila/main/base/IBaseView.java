/*
 * View contract for showing error text and binding Rx streams to lifecycle.
 */
package com.cydefen.lengshimila.main.base;

import com.trello.rxlifecycle.LifecycleTransformer;

public interface IBaseView {
    void showError(String msg);
    <T> LifecycleTransformer<T> getBindToLifecycle();
}
