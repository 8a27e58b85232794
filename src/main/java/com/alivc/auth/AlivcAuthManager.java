/*
 * Static helpers that turn the service's expiry strings into dates and give the current time to
 * compare them with.
 */
package com.alivc.auth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time helpers for the expiry times of credentials and addresses, which the service gives in
 * ISO 8601, UTC ("2024-01-31T12:00:00Z").
 */
public final class AlivcAuthManager {

    private AlivcAuthManager() {
    }

    /** The date of an ISO 8601 UTC time, or null when there is none or it can't be read. */
    public static Date getDateFromUTCString(String utc) {
        if (utc == null || utc.isEmpty()) {
            return null;
        }
        // Made per call because SimpleDateFormat is not safe to share between threads; the Z is
        // matched literally, so text with fractional seconds or an offset like +08:00 fails and
        // gives null.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // Without this the text would be read as the device's local time.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(utc);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Now, in milliseconds since 1970 (UTC), as the service's clock goes (this device's: no time server here). */
    public static long getUTCTimestampWithNtpDiff() {
        return System.currentTimeMillis();
    }
}
