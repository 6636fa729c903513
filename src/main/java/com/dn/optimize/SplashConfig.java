package com.dn.optimize;

/**
 * The splash ad settings for the next start.
 */
public class SplashConfig {

    public static final SplashConfig INSTANCE = new SplashConfig();

    public static SplashConfig get() {
        return INSTANCE;
    }
}
