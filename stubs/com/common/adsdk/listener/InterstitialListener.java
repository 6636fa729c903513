package com.common.adsdk.listener;

/** Plain stand-in for the ad SDK's interstitial callback (com.common.adsdk, not served): type only, the app passes null. */
public interface InterstitialListener {
}
