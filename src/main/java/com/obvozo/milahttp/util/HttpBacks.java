/*
 * Same callback shape as HttpBack, but for any data type T.
 */
package com.obvozo.milahttp.util;

public interface HttpBacks<T> {
    void httpReturn(boolean isSuccess, T data, String msg);
}
