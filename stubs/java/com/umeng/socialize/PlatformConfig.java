package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng share's platform keys (the SDK is not served): it only keeps them.
 */
public class PlatformConfig {
    private static final Map<String, String[]> platforms = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        platforms.put("weixin", new String[]{appId, appSecret});
    }

    /** The app id / key kept for a platform, or null. */
    static String key(String platform) {
        String[] keys = platforms.get(platform);
        return keys == null ? null : keys[0];
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        platforms.put("sina", new String[]{appKey, appSecret, redirectUrl});
    }
}
