package com.common.adsdk.listener;

/** Plain stand-in for the ad SDK's banner callback (com.common.adsdk, not served): the methods the app overrides. */
public interface BannerListener {
    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onAdStatus(int statusCode, Object status);

    void onAdShow();

    void onAdError(int code, String message);
}
