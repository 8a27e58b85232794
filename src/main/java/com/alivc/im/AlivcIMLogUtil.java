/*
 * Static wrappers over android.util.Log for debug and error lines, each with the caller's tag.
 */
package com.alivc.im;

import android.util.Log;

/**
 * The chat client's log.
 */
final class AlivcIMLogUtil {

    private AlivcIMLogUtil() {
    }

    static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
