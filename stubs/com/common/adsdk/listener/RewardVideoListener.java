package com.common.adsdk.listener;

/** Plain stand-in for the ad SDK's reward-video callback (com.common.adsdk, not served): the methods the app overrides. */
public interface RewardVideoListener {
    void onAdLoad();

    void onAdStatus(int statusCode, Object status);

    void onAdShow();

    void onAdVideoClick();

    void onAdClose();

    void onVideoComplete();

    void onRewardVerify(boolean rewardVerify);

    void onVideoCached();

    void onAdError(int code, String message);
}
