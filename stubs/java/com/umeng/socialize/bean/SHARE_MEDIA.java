package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share's platform names (the SDK is not served).
 */
public enum SHARE_MEDIA {
    /**
     * Only two of the library's platforms are here.
     */
    WEIXIN,
    SINA
}
