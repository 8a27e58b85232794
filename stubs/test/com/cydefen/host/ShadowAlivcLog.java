package com.cydefen.host;

import com.alivc.log.AlivcLog;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host-side stand-in (Robolectric shadow) for the live SDK's native log engine (libalivc_log,
 * which can't be had here): AlivcLog loads it and starts it when first used. Shadowing AlivcLog
 * lets Robolectric skip the library load, and the engine's start does nothing, so AlivcLog runs
 * as a log with no engine behind it (it writes nothing). Registered for every run in
 * robolectric.properties.
 */
@Implements(AlivcLog.class)
public class ShadowAlivcLog {

    /**
     * Empty here, so no native log engine starts.
     */
    @Implementation
    protected void initNative() {
    }
}
