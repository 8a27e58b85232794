/*
 * Returns a fixed string constant, so the version changes only when VERSION is edited.
 */
package com.alivc.live.base;

/**
 * The version of the live room parts, sent with each event report.
 */
public final class AppVersion {

    private static final String VERSION = "1.0.0";

    private AppVersion() {
    }

    public static String getVersion() {
        return VERSION;
    }
}
