package com.helper.adhelper.listener;

import com.common.adsdk.listener.RewardVideoListener;

/**
 * Plain stand-in for the ad helper's reward-video callback (com.helper.adhelper, not served): the SDK's reward
 * listener plus the reported price.
 */
public interface VideoEventListener extends RewardVideoListener {
    void onReportResult(double reportResult);
}
