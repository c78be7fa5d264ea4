package com.ch999.quavinia.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the forms: "yyyy-MM-dd", "yyyy-MM-dd HH:mm" (date and time) and
 * "yyyy-MM-dd HH:mm:ss" (full time).
 */
public class DateUtil {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatDate(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    public static String formatDate(Date date) {
        return formatDate(date.getTime());
    }

    public static String formatDateTime(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    public static String formatTime(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /**
     * Whether a brand prefix is configured for page titles.
     */
    public static boolean hasTitlePrefix() {
        return config.AppConfig.titlePrefix != null && !config.AppConfig.titlePrefix.isEmpty();
    }
}
