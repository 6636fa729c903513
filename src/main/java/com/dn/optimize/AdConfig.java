/*
 * One shared instance supplies the interstitial ad id, returned as the same fixed string on every
 * call.
 */
package com.dn.optimize;

/**
 * Ad settings of the app.
 */
public class AdConfig {

    public static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public String getInterstitialAdId() {
        return "93874";
    }
}
