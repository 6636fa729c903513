package com.obvadex.dialog.log;

import com.dn.optimize.LogUtil;

/**
 * Logs the steps of a reward video requested for a reward.
 */
public class AdsendLog {
    public static final AdsendLog adsendLog = new AdsendLog();

    public static AdsendLog getAdsendLog() {
        return adsendLog;
    }

    public void sendLog(String step, int rewardId) {
        LogUtil.log("ad " + step + " rewardId=" + rewardId);
    }
}
