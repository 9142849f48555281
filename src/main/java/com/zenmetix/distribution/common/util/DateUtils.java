package com.zenmetix.distribution.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date formatting, parsing and arithmetic on the device's clock and time zone.
 */
public class DateUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** Now, as yyyy-MM-dd HH:mm:ss. */
    public static String dateFormat() {
        return dateFormat(new Date(), DEFAULT_PATTERN);
    }

    /** Now, in the given pattern. */
    public static String dateFormat(String pattern) {
        return dateFormat(new Date(), pattern);
    }

    public static String dateFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String getCurrentTime(String pattern) {
        return dateFormat(new Date(), pattern);
    }

    /** The date cut down to the pattern, e.g. today at 00:00 for yyyy-MM-dd. */
    public static Date dateFormat1(Date date, String pattern) {
        return StringToDate(dateFormat(date, pattern), pattern);
    }

    public static Date dateFormat2(String date, String pattern) {
        return StringToDate(date, pattern);
    }

    /** Parses the text in the pattern; null when it doesn't parse. */
    public static Date StringToDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** Re-formats a date text from one pattern to another; the text itself when it doesn't parse. */
    public static String dateStrToStr(String date, String fromPattern, String toPattern) {
        Date parsed = StringToDate(date, fromPattern);
        return parsed == null ? date : dateFormat(parsed, toPattern);
    }

    /**
     * Compares two date texts in the pattern: 1 when the first is later, -1 when earlier, 0 when
     * the same (or when either doesn't parse).
     */
    public static int compare_date(String date1, String date2, String pattern) {
        Date d1 = StringToDate(date1, pattern);
        Date d2 = StringToDate(date2, pattern);
        if (d1 == null || d2 == null) {
            return 0;
        }
        return Long.signum(d1.getTime() - d2.getTime());
    }

    /**
     * Time from start to end, in whole days (type "1"), hours ("2") or minutes ("3"); negative
     * when end is before start.
     */
    public static long dqsj(Date start, Date end, String type) {
        long millis = end.getTime() - start.getTime();
        switch (type) {
            case "1":
                return millis / (24L * 60 * 60 * 1000);
            case "2":
                return millis / (60L * 60 * 1000);
            default:
                return millis / (60L * 1000);
        }
    }

    /** The date moved by amount years (type 1), months (2) or days (3), in the pattern. */
    public static String addDateType(Date date, int type, int amount, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(type == 1 ? Calendar.YEAR : type == 2 ? Calendar.MONTH : Calendar.DATE, amount);
        return dateFormat(calendar.getTime(), pattern);
    }

    /** The date moved by days (negative for earlier), in the pattern (yyyy-MM-dd HH:mm:ss if null). */
    public static String getOldDateByDay(Date date, int days, String pattern) {
        return addDateType(date, 3, days, pattern == null ? DEFAULT_PATTERN : pattern);
    }
}
