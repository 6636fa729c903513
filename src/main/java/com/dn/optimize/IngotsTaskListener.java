package com.dn.optimize;

import com.obvadex.home.HomeFragment;

public class IngotsTaskListener implements AdDataHolder {

    public final HomeFragment fragment;

    /**
     * Confirm plays the ingots reward video; its verified close (5376005) reports the reward.
     */
    public IngotsTaskListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(String source, int viewId) {
    }

    @Override
    public void onConfirm(String source, int viewId) {
        fragment.mViewModel.onPlayRewardVideo(5376005, null);
    }
}
