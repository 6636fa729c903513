/*
 * Holds a set of integer timing, count and percentage settings, each with a plain getter and
 * setter that do no validation. Any field left unset stays 0.
 */
package com.obvadex.dialog.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class RedPacketBean extends BaseCustomViewModel {

    /**
     * No range is enforced, so any int, including a negative one, is stored as given.
     */
    public int percent;
    public int redPacketTime;
    public int interstitialTime;
    public int interstitialCount;
    public int splashBackgroundIntervalTime;
    public int dialogAdPercent;
    public int dialogAdDiffTime;
    public int closeBtnDelayTime;

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getRedPacketTime() {
        return redPacketTime;
    }

    public void setRedPacketTime(int redPacketTime) {
        this.redPacketTime = redPacketTime;
    }

    public int getInterstitialTime() {
        return interstitialTime;
    }

    public void setInterstitialTime(int interstitialTime) {
        this.interstitialTime = interstitialTime;
    }

    public int getInterstitialCount() {
        return interstitialCount;
    }

    public void setInterstitialCount(int interstitialCount) {
        this.interstitialCount = interstitialCount;
    }

    public int getSplashBackgroundIntervalTime() {
        return splashBackgroundIntervalTime;
    }

    public void setSplashBackgroundIntervalTime(int splashBackgroundIntervalTime) {
        this.splashBackgroundIntervalTime = splashBackgroundIntervalTime;
    }

    public int getDialogAdPercent() {
        return dialogAdPercent;
    }

    public void setDialogAdPercent(int dialogAdPercent) {
        this.dialogAdPercent = dialogAdPercent;
    }

    public int getDialogAdDiffTime() {
        return dialogAdDiffTime;
    }

    public void setDialogAdDiffTime(int dialogAdDiffTime) {
        this.dialogAdDiffTime = dialogAdDiffTime;
    }

    public int getCloseBtnDelayTime() {
        return closeBtnDelayTime;
    }

    public void setCloseBtnDelayTime(int closeBtnDelayTime) {
        this.closeBtnDelayTime = closeBtnDelayTime;
    }

    /**
     * Builds a JSON-like string from only percent, redPacketTime and interstitialTime, leaving out
     * the other five fields. For example, percent 5, redPacketTime 10 and interstitialTime 3 give
     * {"percent":5, "redPacketTime":10, "interstitialTime":3}.
     */
    @Override
    public String toString() {
        return "{" +
                "\"percent\":" + percent +
                ", \"redPacketTime\":" + redPacketTime +
                ", \"interstitialTime\":" + interstitialTime +
                '}';
    }
}
