package com.common.adsdk.listener;

/** Plain stand-in for the ad SDK's splash callback (com.common.adsdk, not served): the methods the app overrides. */
public interface SplashListener {
    void onAdLoad();

    void onAdExposure();

    void onAdClicked();

    void onAdDismissed();

    void onAdError(int code, String message);

    /** The splash is over: the app leaves for its main screen. */
    void turnToNext();

    void onAdShow();

    void onAdStatus(int status, Object object);
}
