package com.dn.optimize;

/**
 * Settings of the integral (app trial) panel: the gift dialog opens by itself once a day.
 */
public class IntegralConfig {

    /** Today's date, kept when the gift dialog opens by itself. */
    public static String getVideoTime() {
        return TimeUtils.formatDate(TimeUtils.DATE_PATTERN);
    }

    /** The flag that the gift dialog already opened by itself today. */
    public static String getShowKey() {
        return "integral_show_" + getVideoTime();
    }
}
