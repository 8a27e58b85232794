package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng SDK's configuration entry (the SDK is not served): it keeps the settings
 * it is given and talks to no analytics service.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static String appKey;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        // Only appkey is kept in this stub, while the real init starts the SDK with all of these.
        appKey = appkey;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
