package com.dn.optimize;

/**
 * Preloads the splash ad for the next start. The plain ad stand-in has nothing to preload.
 */
public class SplashLoader {

    public static void load(SplashConfig config) {
    }
}
