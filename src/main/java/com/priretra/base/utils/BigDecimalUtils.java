package com.priretra.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Money and count arithmetic and formatting. Amounts keep two decimals, rounded half up.
 */
public class BigDecimalUtils {

    private static String format(double value, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * An amount with two decimals: 12.5 becomes "12.50".
     */
    public static String formatToString(double value) {
        return format(value, "0.00");
    }

    /**
     * An amount held as text; a missing one (blank rows) shows as "0.00".
     */
    public static String formatToString(String value) {
        return formatToString(value == null || value.trim().isEmpty() ? 0 : stringToDouble(value));
    }

    /**
     * A count without trailing zeros: 3.0 becomes "3", 2.50 becomes "2.5".
     */
    public static String formatToCountString(double value) {
        return format(value, "0.##");
    }

    public static String formatToCountString(String value) {
        return formatToCountString(stringToDouble(value));
    }

    /**
     * An amount with thousands separators: 12345.6 becomes "12,345.60".
     */
    public static String formatTosepara(double value) {
        return format(value, "#,##0.00");
    }

    /**
     * Rounded to a whole number: 12.5 becomes "13".
     */
    public static String formatToNoPointString(double value) {
        return format(value, "0");
    }

    public static double twoDecimal(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double twoDecimal(String value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double add(double v1, double v2) {
        return new BigDecimal(String.valueOf(v1)).add(new BigDecimal(String.valueOf(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(String.valueOf(v1)).subtract(new BigDecimal(String.valueOf(v2))).doubleValue();
    }

    public static double stringToDouble(String value) {
        return new BigDecimal(value).doubleValue();
    }
}
