package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for Umeng push (the SDK is not served, and there is no push service here): a
 * registration always fails, so the app runs without a device token.
 */
public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "no push service on this host");
    }

    /** Marks the app started for push statistics; with no push service here it counts nothing. */
    public void onAppStart() {
    }
}
