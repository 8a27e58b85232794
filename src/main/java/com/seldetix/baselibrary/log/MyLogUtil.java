/*
 * Passes a tag and message straight to Android's Log at info level.
 */
package com.seldetix.baselibrary.log;

import android.util.Log;

/**
 * Log helper of the library.
 */
public class MyLogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
