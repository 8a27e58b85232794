/*
 * Views implement this to show errors and bind Rx streams to their lifecycle.
 */
package com.cydefen.basecore.base;

import com.trello.rxlifecycle.LifecycleTransformer;

public interface IBaseView {
    void showError(String message);


    <T> LifecycleTransformer<T> getBindToLifecycle();

}
