/*
 * Reads facts about the running app's own package: its package name wrapped in an AppInfo value,
 * and its PackageInfo for AndroidUtil's version getters.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public class AppUtils {

    public static AppInfo getAppInfo(Context context) {
        return new AppInfo(context.getPackageName());
    }

    /**
     * The installed package info; null when it can't be read.
     */
    static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks for no extra sections of the package info; NameNotFoundException
            // becomes null, which every caller has to check.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static class AppInfo {
        private final String packageName;

        AppInfo(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }
    }
}
