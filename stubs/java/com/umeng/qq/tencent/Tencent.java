package com.umeng.qq.tencent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for QQ sign-in through Umeng (the SDK is not served and there is no QQ app here): every
 * login answers "not signed in" through the listener's onError, so the user stays logged out.
 */
public class Tencent {
    /** The error code reported when no QQ client can sign the user in. */
    public static final int ERROR_NOT_SIGNED_IN = -1;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(ERROR_NOT_SIGNED_IN, "not signed in",
                "QQ sign-in is not available here (app id " + appId + ")"));
    }

    /**
     * Hands a QQ sign-in result from onActivityResult to the listener; no QQ activity ever answers
     * here, so there is never a result to hand on.
     */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
