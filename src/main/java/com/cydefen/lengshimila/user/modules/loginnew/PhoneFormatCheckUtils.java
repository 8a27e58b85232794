/*
 * Static check that a string is a whole mainland or Hong Kong mobile number; both patterns are
 * anchored, so the entire string must match.
 */
package com.cydefen.lengshimila.user.modules.loginnew;

import java.util.regex.Pattern;

/**
 * Checks the form of a mobile phone number before a code is sent to it.
 */
public class PhoneFormatCheckUtils {
    /** Mainland China: 11 digits, 1 then 3 to 9 (e.g. 13812345678). */
    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** Hong Kong: 8 digits starting with 5, 6, 8 or 9 (e.g. 51234567). */
    private static final Pattern HK_MOBILE = Pattern.compile("^[5689]\\d{7}$");

    public static boolean isPhoneLegal(String phone) {
        // Nothing is trimmed, so spaces or a leading "+86" make it fail; null gives false.
        return phone != null && (CHINA_MOBILE.matcher(phone).matches() || HK_MOBILE.matcher(phone).matches());
    }
}
