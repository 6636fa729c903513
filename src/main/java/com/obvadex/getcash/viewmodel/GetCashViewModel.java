/*
 * Exposes three MutableLiveData streams, for MoneyInfoBean, MoneyRewardBean and SeeVideoBean
 * values, and fills them from the CashModel that createModel supplies. Each request method
 * observes a LiveData returned by mModel, using mContext as the LifecycleOwner, and forwards each
 * value into its own stream with postValue. onRewardVerifys chains into requestHomeSeeVideo, so a
 * reward callback of type 103 starts a see-video request carrying that reward amount.
 */
package com.obvadex.getcash.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bean.MoneyInfoBean;
import bean.MoneyRewardBean;
import bean.SeeVideoBean;

import com.dn.optimize.CashModel;
import com.obvadex.adbase.base.BaseAdViewModel;

public class GetCashViewModel extends BaseAdViewModel<CashModel> {
    /**
     * The public field and its getter hand out the same instance, so observers may attach through
     * either.
     */
    public MutableLiveData<MoneyInfoBean> mMoneyInfoMLD = new MutableLiveData<>();
    public MutableLiveData<MoneyRewardBean> mMoneyRewardMLD = new MutableLiveData<>();
    public MutableLiveData<SeeVideoBean> mSeeVideoBeanMLD = new MutableLiveData<>();

    public MutableLiveData<MoneyRewardBean> getMoneyRewardMLD() {
        return mMoneyRewardMLD;
    }

    public MutableLiveData<SeeVideoBean> getSeeVideoBeanMLD() {
        return mSeeVideoBeanMLD;
    }

    public MutableLiveData<MoneyInfoBean> getmMoneyInfoMLD() {
        return mMoneyInfoMLD;
    }

    //播放激励视频
    public void onPlayRewardVideo(int aid, Object t) {


        // Passes the ad id and payload unchanged to the inherited playRewardVideo.
        playRewardVideo(aid, t);

    }

    @Override
    public CashModel createModel() {
        return new CashModel();
    }

    /**
     * 提现信息
     */
    public void requestMoneyInfo() {
        // mModel is inherited state; when it is null the call does nothing and no value is posted.
        if (mModel != null) {
            // mContext must be a LifecycleOwner or the cast throws ClassCastException; each call
            // registers another observer on whatever LiveData getMoneyInfo returns.
            mModel.getMoneyInfo().observe((LifecycleOwner) mContext, moneyInfoBean -> {
                // Null emissions are dropped, so mMoneyInfoMLD keeps its previous value.
                if (moneyInfoBean != null) {
                    setmMoneyInfoMLD(moneyInfoBean);
                }
            });
        }

    }

    /**
     * 奖励信息
     */

    public void requestMoneyReward() {
        if (mModel != null) {
            mModel.getMoneyReward().observe((LifecycleOwner) mContext, moneyRewardBean -> {
                if (moneyRewardBean != null) {
                    setMoneyRewardMLD(moneyRewardBean);
                }
            });
        }

    }

    public void requestHomeSeeVideo(int aid, float rewardGold) {
        if (mModel != null) {
            LiveData liveData = mModel.getSeeVideoData(aid, rewardGold);
            if (liveData != null) {
                // Values here are not null-checked: a null emission is posted as null, and a value
                // that is not a SeeVideoBean makes the cast throw ClassCastException.
                liveData.observe((LifecycleOwner) mContext, o -> {
                    SeeVideoBean seeVideoBean = (SeeVideoBean) o;
                    setSeeVideoBeanMLD(seeVideoBean);
                });
            }

        }
    }

    @Override
    public void onRewardVerifys(boolean rewardVerify, int type, Object t) {
        // rewardVerify is not read, so only the type decides. Example: type 103 with a
        // MoneyRewardBean whose getReward() is 2.5 calls requestHomeSeeVideo(3, 2.5f); any other
        // type does nothing.
        switch (type) {
            case 103:
                // For type 103, t must be a MoneyRewardBean or the cast throws; a null t skips the
                // request.
                MoneyRewardBean info = (MoneyRewardBean) t;
                if (info != null) {
                    requestHomeSeeVideo(3, info.getReward());
                }
                break;
            default:
                break;
        }

    }


    public void setmMoneyInfoMLD(MoneyInfoBean moneyInfoBean) {
        // postValue lets these setters run off the main thread; observers get the value on the
        // main thread, and when several posts arrive before it runs only the last is delivered.
        mMoneyInfoMLD.postValue(moneyInfoBean);
    }

    public void setMoneyRewardMLD(MoneyRewardBean moneyRewardBean) {
        mMoneyRewardMLD.postValue(moneyRewardBean);
    }

    public void setSeeVideoBeanMLD(SeeVideoBean seeVideoBean) {
        mSeeVideoBeanMLD.postValue(seeVideoBean);
    }
}
