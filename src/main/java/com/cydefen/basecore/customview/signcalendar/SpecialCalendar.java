/*
 * Computes the month facts a sign-in grid needs: leap year, month length and the weekday of day 1.
 * getDaysOfMonth counts months 1 to 12 but getWeekdayOfMonth 0 to 11, so a caller must shift by
 * one between them.
 */
package com.cydefen.basecore.customview.signcalendar;

import java.util.Calendar;

/**
 * Month facts for the sign-in calendar.
 */
public class SpecialCalendar {

    public boolean isLeapYear(int year) {
        // A year divisible by 100 is leap only if it is also divisible by 400.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * Days in the month (month 1 to 12).
     */
    public int getDaysOfMonth(boolean isLeapYear, int month) {
        switch (month) {
            case 2:
                return isLeapYear ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                // Every other value, including numbers outside 1 to 12, gives 31.
                return 31;
        }
    }

    /**
     * The weekday of the month's first day, 0 for Sunday to 6 for Saturday (month 0 to 11, as
     * Calendar counts).
     */
    public int getWeekdayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields so only year, month and day decide the result.
        calendar.clear();
        calendar.set(year, month, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; minus one gives the 0 to 6
        // blank-cell count.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
