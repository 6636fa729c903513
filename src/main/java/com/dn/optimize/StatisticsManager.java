package com.dn.optimize;

/**
 * Usage statistics of the main screen: the screen size and user they belong to, and the screen's
 * resume, pause and destroy, written to the log (the app has no statistics service).
 */
public class StatisticsManager {

    public int screenWidth;
    public int screenHeight;
    public String userId;

    public static class Holder {
        public static final StatisticsManager INSTANCE = new StatisticsManager();
    }

    public static StatisticsManager getInstance() {
        return Holder.INSTANCE;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void onResume() {
        record("resume");
    }

    public void onPause() {
        record("pause");
    }

    public void onDestroy() {
        record("destroy");
    }

    public void record(String event) {
        LogUtil.log("StatisticsManager", event + " user=" + userId + " screen=" + screenWidth + "x" + screenHeight);
    }
}
