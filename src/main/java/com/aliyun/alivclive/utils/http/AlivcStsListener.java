/*
 * A callback pair: the manager passes its own AlivcStsListenerBack into onTokenRefresh, and the
 * implementer calls onTokenRefreshBack when it is done, which may be at once or later.
 */
package com.aliyun.alivclive.utils.http;

import com.alivc.auth.AlivcSts;

/**
 * Asked by AlivcStsManager for fresh STS credentials; the answer (null when the refresh failed)
 * goes back through the given AlivcStsListenerBack.
 */
public interface AlivcStsListener {

    void onTokenRefresh(AlivcStsListenerBack alivcStsListenerBack);

    interface AlivcStsListenerBack {
        void onTokenRefreshBack(AlivcSts alivcSts);
    }
}
