package com.dn.optimize;

import com.obvadex.home.HomeFragment;
import com.obvadex.home.bean.NewComerShowBean;

public class NewEnvelopeListener implements AdDataHolder {

    public final HomeFragment fragment;

    public final NewComerShowBean bean;

    /**
     * Opening the newcomer red packet plays a reward video first when the server asks for one; its
     * verified reward (1001) claims the packet. Closing it goes on to the sign-in check.
     */
    public NewEnvelopeListener(HomeFragment fragment, NewComerShowBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onCancel(String source, int viewId) {
        fragment.querySignStatus();
    }

    @Override
    public void onConfirm(String source, int viewId) {
        if (bean.isShowVideo()) {
            fragment.mViewModel.onPlayRewardVideo(1001, bean);
        } else {
            fragment.mViewModel.requestHomeNewComer();
        }
    }
}
