package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for Umeng share's entry point (the SDK is not served; nothing is shared from here).
 * Asking a platform for the user's data answers "not signed in": no platform app is on this host.
 */
public class UMShareAPI {
    /** The action code Umeng passes for a request of the user's platform data. */
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (platform == SHARE_MEDIA.WEIXIN) {
            // WeChat sign-in goes through the served WeChat SDK, which looks for the WeChat app.
            IWXAPI api = WXAPIFactory.createWXAPI(activity, PlatformConfig.key("weixin"), true);
            if (!api.isWXAppInstalled()) {
                listener.onError(platform, ACTION_GET_PROFILE,
                        new IllegalStateException("not signed in: WeChat is not installed"));
                return;
            }
        }
        listener.onError(platform, ACTION_GET_PROFILE,
                new IllegalStateException("not signed in: no " + platform + " app here"));
    }

    /**
     * Takes a platform's answer from onActivityResult; no platform activity answers here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
