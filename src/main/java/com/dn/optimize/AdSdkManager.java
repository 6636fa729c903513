package com.dn.optimize;

/**
 * What the ad side is told about the device and user: the screen size and the user id reward videos are
 * credited to. The plain ad stand-in keeps them only.
 */
public class AdSdkManager {

    public static final AdSdkManager INSTANCE = new AdSdkManager();

    public int screenWidth;
    public int screenHeight;
    public String userId;

    public static AdSdkManager getInstance() {
        return INSTANCE;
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

    public void release() {
        userId = null;
    }
}
