package com.synevia.main;

import android.app.Activity;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

/**
 * The end of a test's screens. Robolectric keeps a test's activities alive after it, and the cash panel's coin
 * timer (GetCashFragment) goes on posting to the main looper from its own thread, also while the next test's
 * environment is being set up, where drawing a coin fails; on a finished activity the panel draws none.
 */
public final class Screens {

    private Screens() {
    }

    /** Finishes every activity the test left on show, as leaving the app does. */
    public static void finishAll() {
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            activity.finish();
        }
    }
}
