package com.priretra.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates are shown in the point form "yyyy.MM.dd" and sent to the server as "yyyy-MM-dd" (date
 * filters) or "yyyy-MM-dd HH:mm:ss" (voucher dates). The server's dates are read by their leading
 * "yyyy-MM-dd" (plus the time where one is shown).
 */
public class DateUtils {

    private static final String POINT = "yyyy.MM.dd";
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Converts a date from one pattern to another. Text that does not parse is handed back as it is.
     */
    private static String convert(String text, String from, String to) {
        try {
            return format(new SimpleDateFormat(from, Locale.CHINA).parse(text), to);
        } catch (ParseException | NullPointerException e) {
            return text;
        }
    }

    /**
     * Today moved by the given number of months, in point form: -1 is a month ago, 0 is today.
     */
    public static String getMonthDate(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, month);
        return format(calendar.getTime(), POINT);
    }

    public static String getPointCurrentDate() {
        return format(new Date(), POINT);
    }

    /**
     * "2024.05.01" becomes "2024-05-01".
     */
    public static String pointToDate(String point) {
        return convert(point, POINT, DATE);
    }

    /**
     * "2024-05-01 10:20:30" (or "2024-05-01") becomes "2024.05.01".
     */
    public static String dateFormatPoint(String date) {
        return convert(date, DATE, POINT);
    }

    /**
     * "2024-05-01 10:20:30" becomes "05.01" (chart labels).
     */
    public static String dateFormatMonthPoint(String date) {
        return convert(date, DATE, "MM.dd");
    }

    /**
     * "2024-05-01 10:20:30" becomes "2024.05.01 10:20".
     */
    public static String dateFormatHourPoint(String date) {
        return convert(date, DATE_TIME, "yyyy.MM.dd HH:mm");
    }

    /**
     * Now, as the server takes voucher dates.
     */
    public static String curDateFormat() {
        return format(new Date(), DATE_TIME);
    }
}
