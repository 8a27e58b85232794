/*
 * Holds one Handler bound to the main looper, created when the class loads, and decides on each
 * call whether to run the work inline or post it.
 */
package com.cydefen.basecore.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: at once when already there, else posted to the main looper.
 */
public class MainLooper {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Runs synchronously, so the caller sees the effects before runOnUiThread returns;
            // posted work runs later in queue order.
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
