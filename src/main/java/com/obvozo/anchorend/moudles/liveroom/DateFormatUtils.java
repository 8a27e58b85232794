/*
 * Formats epoch milliseconds as a date, with or without hours and minutes, in the device's default
 * time zone.
 */
package com.obvozo.anchorend.moudles.liveroom;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the live list shows them.
 */
final class DateFormatUtils {

    private DateFormatUtils() {
    }

    /** The time (ms since 1970) as "2024-01-31 20:00", or "2024-01-31" without the time. */
    static String long2Str(long millis, boolean withTime) {
        // A fresh formatter is made per call, because SimpleDateFormat isn't thread-safe.
        return new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
