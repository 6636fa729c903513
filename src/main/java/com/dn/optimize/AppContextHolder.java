package com.dn.optimize;

import android.content.Context;

/**
 * The application context for code that has none of its own. The Application sets it first thing
 * in onCreate with init(this).
 */
public class AppContextHolder {

    public static Context context;

    public static void init(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
