package com.obvadex.common.contract;

/**
 * One page's popup switches (gold, video, page) and percentages, with its running and finished page settings.
 */
public class AdPopupBean {
    public boolean gold;
    public boolean video;
    public boolean page;
    public int adClickPercent;
    public int closePlayRewardVideoPercent;
    public DrawedBean drawing;
    public DrawedBean drawed;

    public boolean isGold() {
        return gold;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isPage() {
        return page;
    }

    public int getAdClickPercent() {
        return adClickPercent;
    }

    public int getClosePlayRewardVideoPercent() {
        return closePlayRewardVideoPercent;
    }

    public DrawedBean getDrawing() {
        return drawing;
    }

    public DrawedBean getDrawed() {
        return drawed;
    }
}
