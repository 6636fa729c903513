/*
 * Runs a follow-up after a permission request. If every permission is already granted, it runs at
 * once. Otherwise a one-off launcher is registered under a unique key, launched, and unregistered
 * inside its own result callback before the follow-up runs. The counter in INSTANCE makes the keys
 * unique.
 */
package com.dn.optimize;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for runtime permissions, then runs the follow-up whatever the user answered. With every
 * permission already granted, or an activity that cannot take the answer, it runs at once.
 */
public class PermissionRequester {

    public static final PermissionRequester INSTANCE = new PermissionRequester();

    public final AtomicInteger requestNumber = new AtomicInteger();

    public void requestPermissions(Activity activity, String[] permissions, Runnable then) {
        boolean granted = true;
        for (String permission : permissions) {
            // &= keeps granted true only if every permission passes; an empty array leaves it
            // true, so then runs at once.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted || !(activity instanceof ComponentActivity)) {
            then.run();
            return;
        }
        // A one-element array lets the callback lambda reach the launcher, which is assigned only
        // after the lambda is created.
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permission_requester_" + requestNumber.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    then.run();
                });
        launcher[0].launch(permissions);
    }
}
