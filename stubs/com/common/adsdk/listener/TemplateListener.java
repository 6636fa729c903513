package com.common.adsdk.listener;

import android.view.View;

import java.util.List;

/** Plain stand-in for the ad SDK's template-ad callback (com.common.adsdk, not served): the methods the app overrides. */
public interface TemplateListener {
    void onAdLoad(List<View> views);

    void onAdShow();

    void onAdExposure();

    void onAdClicked();

    void onAdClose();

    void onAdError(int code, String message);

    void onAdStatus(int statusCode, Object status);
}
