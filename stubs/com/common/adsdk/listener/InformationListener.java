package com.common.adsdk.listener;

import com.dn.sdk.listener.DnOptimizeAdNativeData;

import java.util.List;

/** Plain stand-in for the ad SDK's information-ad callback (com.common.adsdk, not served): the methods the app overrides. */
public interface InformationListener {
    void onAdLoad(List<DnOptimizeAdNativeData> data);

    void onAdError(int code, String message);
}
