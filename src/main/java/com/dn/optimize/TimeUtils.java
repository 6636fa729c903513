package com.dn.optimize;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    public static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * A duration in milliseconds, given as text, in a date pattern: "65000" with "mm:ss" gives
     * "01:05". The zone is UTC, so the fields count from zero.
     */
    public static String format(String millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(Long.parseLong(millis)));
    }

    /** Today's date, in the device's zone. */
    public static String formatDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
