/*
 * Static helpers that read the installed version through AppUtils.getPackageInfo, start view and
 * dial intents from any context, and strip text down to allowed characters with a regex replace.
 * The version getters return 0 or an empty string when the package info is null, so callers never
 * see null. The intent helpers add FLAG_ACTIVITY_NEW_TASK so that a non-activity context can start
 * them.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

/**
 * App version, phone and browser intents, and the filters of what may be typed into names and
 * addresses.
 */
public class AndroidUtil {

    /**
     * The installed version code; 0 when it can't be read.
     */
    public static int getVerCode(Context context) {
        PackageInfo info = AppUtils.getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The installed version name; empty when it can't be read.
     */
    public static String getVerName(Context context) {
        PackageInfo info = AppUtils.getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Opens the url in a browser.
     */
    public static void startBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when context is not an activity, such as the application context; starting an
        // activity from such a context without a new task can throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the dialer with the number filled in (the user places the call).
     */
    public static void toCallPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed; the number is
        // appended after tel: exactly as given.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Keeps only letters and Chinese characters (a person's name).
     */
    public static String stringFilter(String str) {
        // Every character outside a-z, A-Z and U+4E00 to U+9FA5 is removed, e.g. "Li 3明" becomes
        // "Li明"; a null str throws NullPointerException.
        return str.replaceAll("[^a-zA-Z\u4E00-\u9FA5]", "");
    }

    /**
     * Keeps only letters, digits and Chinese characters (an address).
     */
    public static String stringFilterWithNumber(String str) {
        return str.replaceAll("[^a-zA-Z0-9\u4E00-\u9FA5]", "");
    }
}
