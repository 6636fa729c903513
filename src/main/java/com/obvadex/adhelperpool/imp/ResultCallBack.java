package com.obvadex.adhelperpool.imp;

/**
 * Told by AdMidController when the reward video may load (the phone-state permission asked for, if locked).
 */
public interface ResultCallBack {
    void loadRewardVideo();
}
