package com.synevia.main.common;

import com.dn.optimize.RequestFactory;
import com.dn.optimize.ScreenMetrics;

import java.util.Map;

/**
 * The app's network setup: the identity headers (package, version, channel, device) that every request
 * carries.
 */
public class CommonParams {

    public static void setNetWork() {
        RequestFactory.COMMON_HEADERS.put("package", ScreenMetrics.getPackageName());
        RequestFactory.COMMON_HEADERS.put("version", String.valueOf(ScreenMetrics.getVersionCode()));
        RequestFactory.COMMON_HEADERS.put("channel", ScreenMetrics.getChannelCode());
        RequestFactory.COMMON_HEADERS.put("suuid", ScreenMetrics.getSuuid());
    }

    /** The headers set up, setting them up first when that has not happened. */
    public static Map<String, String> getCommonNetWork() {
        if (RequestFactory.COMMON_HEADERS.isEmpty()) {
            setNetWork();
        }
        return RequestFactory.COMMON_HEADERS;
    }
}
