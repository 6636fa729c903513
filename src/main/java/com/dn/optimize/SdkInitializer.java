package com.dn.optimize;

import android.app.Application;

/**
 * Starts the ad side once the user has agreed to the privacy terms. The plain ad stand-in needs no start-up work.
 */
public class SdkInitializer {

    public static boolean adInitialized;

    public static void preInit(Application application) {
    }

    public static void initAfterYes(Application application) {
        adInitialized = true;
    }
}
