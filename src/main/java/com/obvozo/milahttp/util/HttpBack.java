/*
 * Result callback for HttpBaseResponse beans: success flag, the bean and a message.
 */
package com.obvozo.milahttp.util;

import com.obvozo.milahttp.bean.HttpBaseResponse;

public interface HttpBack<T extends HttpBaseResponse> {
    void httpReturn(boolean isSuccess, T data, String msg);
}
