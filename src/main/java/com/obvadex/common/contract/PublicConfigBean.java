/*
 * Holds one AdPopupBean per page that opens reward dialogs. Each field is null until something
 * sets it, and the getters return it as is, so callers must check for null.
 */
package com.obvadex.common.contract;

/**
 * The popup settings of each page that opens reward dialogs.
 */
public class PublicConfigBean {
    public AdPopupBean luckGold;
    public AdPopupBean home;
    public AdPopupBean homeOne;
    public AdPopupBean homeTwo;
    public AdPopupBean gameGold;
    public AdPopupBean taskDraw;
    public AdPopupBean welfare;

    public AdPopupBean getLuckGold() {
        return luckGold;
    }

    public AdPopupBean getHome() {
        return home;
    }

    public AdPopupBean getHomeOne() {
        return homeOne;
    }

    public AdPopupBean getHomeTwo() {
        return homeTwo;
    }

    public AdPopupBean getGameGold() {
        return gameGold;
    }

    public AdPopupBean getTaskDraw() {
        return taskDraw;
    }

    public AdPopupBean getWelfare() {
        return welfare;
    }
}
