/*
 * Checks input against precompiled patterns; the phone pattern is anchored, so the whole string
 * must match: an 11-digit string starting 13 passes, while one starting 12 or of 12 digits fails.
 */
package com.cydefen.basecore.utils;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public class Validate {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland mobile number: 11 digits, starting with 1 and a second digit from 3 to 9.
     */
    public static boolean validatePhoneNum(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
