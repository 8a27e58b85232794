/*
 * Static helpers for the draw-over-other-apps permission. openFloatPermission does not report the
 * user's choice, so the caller has to call checkFloatPermission again afterwards.
 */
package com.aliyun.alivclive.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The permission to show a floating window over other apps (the narrowed player).
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    public static boolean checkFloatPermission(Context context) {
        // Settings.canDrawOverlays exists only from API level 23 on.
        return Settings.canDrawOverlays(context);
    }

    /** Opens the system page where the user grants it to this app. */
    public static void openFloatPermission(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
