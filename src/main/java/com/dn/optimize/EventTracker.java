package com.dn.optimize;

import android.app.Activity;
import android.content.Context;

/**
 * User events (button taps, rewards) and the status bar colour of a screen. The app has no
 * statistics service, so an event is written to the log under its name.
 */
public class EventTracker {

    public static void track(Context context, String event) {
        LogUtil.log("EventTracker", event);
    }

    public static void setStatusBarColor(Activity activity, StatusBarStyle style) {
        activity.getWindow().setStatusBarColor(style.color);
    }
}
