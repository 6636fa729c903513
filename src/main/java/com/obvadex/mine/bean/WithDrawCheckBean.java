/*
 * Holds the server's answer to a withdraw check: whether the withdrawal may proceed, whether an ad
 * is shown, the reason type, several display texts, and the video counts in videoInfo.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Answer of the withdraw check. type says what is missing when withdraw is false: "yuanbao" (not
 * enough ingots) or "video" (videos still to watch).
 */
public class WithDrawCheckBean extends BaseCustomViewModel {
    public boolean withdraw;
    public boolean showAd;
    public String type;
    public String title;
    public String yuanbaoMoneyText;
    public String lessMoneyText;
    public String withdrawText;
    /**
     * This is null when the response carries no video block, so check it before use.
     */
    public VideoInfoDTO videoInfo;

    public boolean isWithdraw() {
        return withdraw;
    }

    public boolean isShowAd() {
        return showAd;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getYuanbaoMoneyText() {
        return yuanbaoMoneyText;
    }

    public String getLessMoneyText() {
        return lessMoneyText;
    }

    public String getWithdrawText() {
        return withdrawText;
    }

    public VideoInfoDTO getVideoInfo() {
        return videoInfo;
    }

    /**
     * Carries the same two counts as WithDrawVideoBean: shortCount videos still to watch out of
     * limitCount.
     */
    public static class VideoInfoDTO {
        public int limitCount;
        public int shortCount;

        public int getLimitCount() {
            return limitCount;
        }

        public int getShortCount() {
            return shortCount;
        }
    }
}
