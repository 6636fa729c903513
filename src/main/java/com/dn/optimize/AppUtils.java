/*
 * Checks installed packages through the package manager and starts activities from the application
 * context, with launch and deep links both going through start.
 */
package com.dn.optimize;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Other apps on the device: whether one is installed, and opening it.
 */
public class AppUtils {

    public static boolean isAppInstalled(String packageName) {
        // An empty or null package name counts as not installed without asking the package
        // manager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            AppContextHolder.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts the app's launcher activity; nothing happens when it has none. */
    public static void launchApp(String packageName) {
        Context context = AppContextHolder.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            start(context, intent);
        }
    }

    public static void openDeepLink(String deepLink) {
        start(AppContextHolder.getContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)));
    }

    public static void start(Context context, Intent intent) {
        // The application context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK; start adds it for any context passed in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Failures such as no app handling a deep link are logged, not thrown.
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.log("AppUtils", "cannot open " + intent + ": " + e);
        }
    }
}
