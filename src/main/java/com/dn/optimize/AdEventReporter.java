package com.dn.optimize;

import android.content.Context;

/**
 * Reports an ad's effective action (click, download, install, open) as an event, with the ad it belongs to.
 */
public class AdEventReporter {

    public static void report(Context context, String eventName, String reqId, String sdk, String appId,
                              int adType, String adId, String pkgName, String appName) {
        EventTracker.track(context, eventName + " reqId=" + reqId + " sdk=" + sdk + " appId=" + appId
                + " adType=" + adType + " adId=" + adId + " pkg=" + pkgName + " app=" + appName);
    }
}
