/*
 * Formats epoch milliseconds as full date-time strings or relative-age labels, and amounts with
 * two decimals; each call makes its own formatter, so none is shared between threads.
 */
package com.cydefen.basecore.utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times and amounts as the screens show them.
 */
public class TimeUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * A time in milliseconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String milliseconds2String(long milliseconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(milliseconds));
    }

    /**
     * An amount with two decimals, e.g. 12.5 as "12.50".
     */
    public static String double2String(double value) {
        // DecimalFormat here follows the device's default locale for the decimal separator and
        // rounds with its default HALF_EVEN mode.
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * How long ago the time was: 刚刚 under a minute, then minutes, hours and days (up to 30)
     * ago, and the date itself beyond that.
     */
    public static String getTimeFormatText(long time) {
        // A future time gives a negative diff, which is under MINUTE and shows the just-now text.
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            // Each unit is floored: 90 minutes ago is 5400000 ms, past HOUR but under DAY, so the
            // next branch shows 1 with 小时前.
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        // From 30 days on, only the date is shown, in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
