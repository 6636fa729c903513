package com.dn.optimize;

import com.obvadex.getcash.GetCashFragment;

/**
 * The cash panel's result dialog ("开心收下"): on either button the task tab's balance and the panel's limits
 * are asked again, so a doubled claim shows as well as a plain one.
 */
public class DoubleRewardListener implements AdDataHolder {

    public final GetCashFragment fragment;

    public DoubleRewardListener(GetCashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String dialogId, int source) {
        fragment.requestTaskCashInfo();
        if (fragment.mViewModel != null) {
            fragment.mViewModel.requestMoneyInfo();
        }
    }

    @Override
    public void onCancel(String dialogId, int source) {
        onConfirm(dialogId, source);
    }
}
