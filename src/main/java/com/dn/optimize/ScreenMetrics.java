package com.dn.optimize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import java.util.UUID;

/**
 * Screen size, dp/px/sp conversion, and the app's and device's identity. The forms without a
 * context use the application's display metrics (as ScreenAdapter left them), or the system's
 * before the application is set.
 */
public class ScreenMetrics {

    /** Meta-data name of the distribution channel in the manifest. */
    public static final String CHANNEL_KEY = "CHANNEL";

    /** The last window height handed to cacheScreenSize, in dp. */
    public static float cachedScreenHeight;

    public static DisplayMetrics metrics() {
        Context context = AppContextHolder.getContext();
        return (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** Height of the activity's visible window area in px, without the status and navigation bars. */
    public static int getWindowHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height() > 0 ? frame.height() : activity.getResources().getDisplayMetrics().heightPixels;
    }

    /** Keeps a window height (px) in dp for the feed ads. */
    public static void cacheScreenSize(Context context, int height) {
        cachedScreenHeight = px2dp(context, height);
    }

    public static int dp2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** This installation's device id: a random UUID made on first use and kept in SpHelper. */
    public static String getSuuid() {
        String suuid = SpHelper.getString("suuid", null);
        if (suuid == null) {
            suuid = UUID.randomUUID().toString();
            SpHelper.putString("suuid", suuid);
        }
        return suuid;
    }

    public static String getPackageName() {
        return AppContextHolder.getContext().getPackageName();
    }

    /** The channel named in the manifest's meta-data, or "" when there is none. */
    public static String getChannelCode() {
        try {
            Context context = AppContextHolder.getContext();
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get(CHANNEL_KEY);
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static PackageInfo packageInfo() {
        try {
            Context context = AppContextHolder.getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
