package com.dn.optimize;

import androidx.lifecycle.LiveData;

import bean.MoneyInfoBean;
import bean.MoneyRewardBean;
import bean.SeeVideoBean;

import com.obvadex.adhelperpool.BuildConfig;

/**
 * The cash panel's requests: the day's limits, the reward after the wheels, and its claim (aid 1 plain,
 * 3 doubled after a video). Each returns a new LiveData that later gets the bean, or null on an error.
 */
public class CashModel extends BaseCashModel {

    public LiveData<MoneyInfoBean> getMoneyInfo() {
        return load(RequestFactory.get(BuildConfig.HTTP_QA_DOMAIN + "cash/money/info"), MoneyInfoBean.class);
    }

    public LiveData<MoneyRewardBean> getMoneyReward() {
        return load(RequestFactory.post(BuildConfig.HTTP_QA_DOMAIN + "cash/money/reward"), MoneyRewardBean.class);
    }

    public LiveData<SeeVideoBean> getSeeVideoData(int aid, float rewardGold) {
        return load(RequestFactory.post(BuildConfig.HTTP_QA_DOMAIN + "cash/money/see_video").jsonBody(json("aid", aid, "reward", rewardGold)), SeeVideoBean.class);
    }
}
