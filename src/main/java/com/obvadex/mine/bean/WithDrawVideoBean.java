package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Answer of the video check: shortCount videos of limitCount are still to watch.
 */
public class WithDrawVideoBean extends BaseCustomViewModel {
    public boolean withdraw;
    public boolean showAd;
    public int limitCount;
    public int shortCount;

    public boolean isWithdraw() {
        return withdraw;
    }

    public boolean isShowAd() {
        return showAd;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public int getShortCount() {
        return shortCount;
    }
}
