/*
 * Stores and reads, through SpHelper, the end time of a one-day new-user window in milliseconds. A
 * value of 0 means it was never set.
 */
package com.obvadex.dialog.utils;

import com.dn.optimize.SpHelper;

public class NewUserTimeSpUtils {
    public static final String NEW_USER_TIME_END = "new_user_time_end";

    public static long getNewUserTimeEnd() {
        return SpHelper.getLong(NEW_USER_TIME_END, 0L);
    }

    public static void setNewUserTimeEnd() {
        // 1000*60*60*24 is 86,400,000, which fits in an int. It is then widened when added to the
        // long current time.
        long tempTime = System.currentTimeMillis() + 1000 * 60 * 60 * 24;
        SpHelper.putLong(NEW_USER_TIME_END, tempTime);
    }

}
