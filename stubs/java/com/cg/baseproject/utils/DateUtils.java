// Replacement for the base library's DateUtils, written for this project from its callers.
package com.cg.baseproject.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Formats Unix seconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String unixTimestampToDate(long seconds) {
        return unixTimestampToDate(seconds, DEFAULT_PATTERN);
    }

    public static String unixTimestampToDate(long seconds, String pattern) {
        return dateToString(new Date(seconds * 1000), pattern);
    }

    public static String getNowTime() {
        return getNowTime(DEFAULT_PATTERN);
    }

    public static String getNowTime(String pattern) {
        return dateToString(new Date(), pattern);
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Parses "yyyy-MM-dd".
     */
    public static Date stringToDate(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Days in the month; month is 0-based.
     */
    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Calendar.DAY_OF_WEEK (1 = Sunday) of the first day of the month; month is 0-based.
     */
    public static int getFirstDayWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
