/*
 * Holds no requests itself, only the callback interface they share; the private constructor stops
 * instances.
 */
package com.obvozo.anchorend.moudles.liveroom.http;

import android.support.annotation.Nullable;

/**
 * The live list's requests: each answers once, with whether it worked, the server's message and
 * the data.
 */
public final class HttpEngine {

    private HttpEngine() {
    }

    public interface OnResponseCallback<T> {
        void onResponse(boolean isOk, @Nullable String message, @Nullable T data);
    }
}
