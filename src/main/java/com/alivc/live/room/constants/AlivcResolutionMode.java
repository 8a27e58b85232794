/*
 * Six fixed steps from 180P to 720P. The public final field is set once per constant, so the
 * report name is read directly, with no getter.
 */
package com.alivc.live.room.constants;

/**
 * The host's push resolution; mResolutionDesp is its name in the reports.
 */
public enum AlivcResolutionMode {
    RESOLUTION_180P("180P"),
    RESOLUTION_240P("240P"),
    RESOLUTION_360P("360P"),
    RESOLUTION_480P("480P"),
    RESOLUTION_540P("540P"),
    RESOLUTION_720P("720P");

    public final String mResolutionDesp;

    AlivcResolutionMode(String resolutionDesp) {
        mResolutionDesp = resolutionDesp;
    }
}
