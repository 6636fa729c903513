/*
 * Handles the cancel and confirm choices of a dialog about a cash reward. Each choice logs its own
 * tracking event through the fragment's activity and then calls the fragment's view model. Cancel
 * calls requestHomeSeeVideo with the bean's reward amount, and confirm calls onPlayRewardVideo
 * with the whole bean.
 */
package com.dn.optimize;

import bean.MoneyRewardBean;

import com.obvadex.getcash.GetCashFragment;
import com.obvadex.getcash.viewmodel.GetCashViewModel;

public class GetCashDoubleListener implements AdDataHolder {

    public final GetCashFragment fragment;

    public final MoneyRewardBean rewardBean;

    public GetCashDoubleListener(GetCashFragment fragment, MoneyRewardBean rewardBean) {
        this.fragment = fragment;
        this.rewardBean = rewardBean;
    }

    @Override
    public void onCancel(String source, int viewId) {
        EventTracker.track(fragment.getActivity(), "receive_cash_give_up_double");
        GetCashViewModel viewModel = fragment.mViewModel;
        viewModel.requestHomeSeeVideo(1, rewardBean.getReward());
    }

    @Override
    public void onConfirm(String source, int viewId) {
        EventTracker.track(fragment.getActivity(), "receive_cash_double");
        GetCashViewModel viewModel = fragment.mViewModel;
        viewModel.onPlayRewardVideo(103, rewardBean);
    }
}
