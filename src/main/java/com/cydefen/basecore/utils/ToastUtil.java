/*
 * Shows short toasts through the application context, which outlives any single screen.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the screens' messages; without a context the application's is used.
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(String msg) {
        // Takes its context from ComponentHolder's app component, so it works from code that holds
        // no context.
        show(ComponentHolder.getAppComponent().getContext(), msg);
    }
}
