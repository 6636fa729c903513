package com.obvadex.base.appdialog.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's dialog-style pages.
 */
public abstract class BaseAppDialogActivity extends FragmentActivity {
    public static String lastTarget;
    public static long lastStartTime;

    /**
     * False when the same page was asked for less than a second ago (a double tap), true otherwise.
     */
    public static boolean checkDoubleClick(Intent intent) {
        String target = intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
        long now = SystemClock.elapsedRealtime();
        if (TextUtils.equals(target, lastTarget) && now - lastStartTime < 1000) {
            return false;
        }
        lastTarget = target;
        lastStartTime = now;
        return true;
    }
}
