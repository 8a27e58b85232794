/*
 * Wraps String.format with Locale.CHINA so the result does not follow the device locale, e.g.
 * "%.2f" with 12.5 gives "12.50" even where the device uses a decimal comma.
 */
package com.cydefen.basecore.utils;

import java.util.Locale;

/**
 * String.format with a fixed locale, so numbers always show with a dot and western digits.
 */
public class StringUtils {

    public static String format(String format, Object... args) {
        return String.format(Locale.CHINA, format, args);
    }
}
