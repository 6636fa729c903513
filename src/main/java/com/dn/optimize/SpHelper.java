/*
 * Reads and writes single values in the SharedPreferences file named after the package plus
 * "_preferences". The file is opened again from AppContextHolder's context on each call. Writes
 * use apply, so they reach memory at once and disk later.
 */
package com.dn.optimize;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values in the app's default SharedPreferences file.
 */
public class SpHelper {

    public static SharedPreferences preferences() {
        Context context = AppContextHolder.getContext();
        // Needs AppContextHolder to hold a context already; a null one throws here.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
