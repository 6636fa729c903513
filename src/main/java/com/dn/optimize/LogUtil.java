/*
 * Writes debug log lines; the one-argument form falls back to the LogUtil tag.
 */
package com.dn.optimize;

import android.util.Log;

/**
 * Debug log lines through android.util.Log.
 */
public class LogUtil {

    public static final String TAG = "LogUtil";

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        // A null msg is logged as the text "null".
        Log.d(tag, String.valueOf(msg));
    }
}
