/*
 * Data-binding bean holding app-wide reward, withdrawal, invite and customer-service settings.
 * Most numeric fields and the QQ field pair a @Bindable getter with a setter that stores the value
 * and then calls notifyPropertyChanged with the matching BR id, so bound layouts re-read that
 * getter. Because the fields are public, they can also be assigned directly, which skips that
 * notification.
 */
package com.obvadex.common.contract;

import androidx.databinding.Bindable;

import com.obvadex.adhelperpool.BR;

/**
 * notifyPropertyChanged comes from BaseCustomViewModel, and each setter passes a BR constant named
 * after its property, taken from the imported adhelperpool BR class.
 */
public class AppconfigBean extends BaseCustomViewModel {
    //悬赏首页广告是否显示
    public boolean luckLotteryIsShow;
    //抽提页中的积分墙广告位是否显示
    public boolean pointsWallIsShow;
    //可兑换积分数额
    public float oneScoreExActiveNum;
    //活动提现单笔限制
    public int scoreExActiveLimit;
    //活动提现次数限制
    public int activeExchangeNum;
    //活动提现邀请人数限制
    public int inviteNum;
    //提现页，TASK任务，观看视频获取积分限制。
    public int activeVideoAvailable;
    //提现页，TASK任务，观看视频获取积分累计次数。
    public int activeVideoNum;
    //提现页，TASK任务，用户签到领取积分任务。
    public int activeSignInAvailable;
    //提现页，TASK任务，用户签到领取积分累计次数。
    public int activeSignInNum;
    //提现页，TASK任务，分享获取积分限制。
    public int activeShareAvailable;
    //提现页，TASK任务，分享获取积分累计次数。
    public int activeShareNum;
    //提现页，TASK任务，使用APP达到指定时长领取。
    public int appUseTime;
    //提现页，TASK任务，使用APP达到指定时长领取是否可用。
    public int activeAppUseAvailable;
    //提现页，TASK任务，使用APP达到指定时长领取累计次数。
    public int activeAppUseTimeNum;
    //提现页，TASK任务，APP启动每次领取积分任务。
    public int activeReward;
    //邀请提现，每人邀请金额区间，最低值。
    public int inviteRewardMin;
    //邀请提现，每人邀请金额区间，最高值。
    public int inviteRewardMax;
    //邀请提现，邀请用户通过邀请页，观看视频金额比列。
    public int invitePercentage;
    //邀请提现，邀请用户通过邀请页，观看视频数量达到指定数，再奖励金额。
    public int invitePlayVideoNum;
    //邀请提现，邀请用户，邀请人通过签到信息页，观看视频指定数额领取积分。
    public int clockInPlayVideoLimit;
    //客服qq
    public String customerServiceQQ;

    public String customerServicText;

    /**
     * This field follows customerServicText: a plain field whose accessors send no change notice.
     */
    public String customerServicewechat;

    /**
     * The is-prefixed getter over a field that already contains Is means bean tools see the
     * property name luckLotteryIsShow.
     */
    public boolean isLuckLotteryIsShow() {
        return luckLotteryIsShow;
    }

    public void setLuckLotteryIsShow(boolean luckLotteryIsShow) {
        this.luckLotteryIsShow = luckLotteryIsShow;
    }

    public boolean isPointsWallIsShow() {
        return pointsWallIsShow;
    }

    public void setPointsWallIsShow(boolean pointsWallIsShow) {
        this.pointsWallIsShow = pointsWallIsShow;
    }

    public float getOneScoreExActiveNum() {
        return oneScoreExActiveNum;
    }

    public void setOneScoreExActiveNum(float oneScoreExActiveNum) {
        this.oneScoreExActiveNum = oneScoreExActiveNum;
    }

    @Bindable
    public int getScoreExActiveLimit() {
        return scoreExActiveLimit;
    }

    /**
     * The field is written before notifyPropertyChanged, so listeners that read the getter see the
     * new value; the setter also notifies when the value is unchanged, because it does no equality
     * check.
     */
    public void setScoreExActiveLimit(int scoreExActiveLimit) {
        this.scoreExActiveLimit = scoreExActiveLimit;
        notifyPropertyChanged(BR.scoreExActiveLimit);
    }

    @Bindable
    public int getActiveExchangeNum() {
        return activeExchangeNum;
    }

    public void setActiveExchangeNum(int activeExchangeNum) {
        this.activeExchangeNum = activeExchangeNum;
        notifyPropertyChanged(BR.activeExchangeNum);
    }

    @Bindable
    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
        notifyPropertyChanged(BR.inviteNum);
    }

    @Bindable
    public int getActiveVideoAvailable() {
        return activeVideoAvailable;
    }

    public void setActiveVideoAvailable(int activeVideoAvailable) {
        this.activeVideoAvailable = activeVideoAvailable;
        notifyPropertyChanged(BR.activeVideoAvailable);
    }

    @Bindable
    public int getActiveVideoNum() {
        return activeVideoNum;
    }

    public void setActiveVideoNum(int activeVideoNum) {
        this.activeVideoNum = activeVideoNum;
        notifyPropertyChanged(BR.activeVideoNum);
    }

    @Bindable
    public int getActiveSignInAvailable() {
        return activeSignInAvailable;
    }

    public void setActiveSignInAvailable(int activeSignInAvailable) {
        this.activeSignInAvailable = activeSignInAvailable;
        notifyPropertyChanged(BR.activeSignInAvailable);
    }

    @Bindable
    public int getActiveSignInNum() {
        return activeSignInNum;
    }

    public void setActiveSignInNum(int activeSignInNum) {
        this.activeSignInNum = activeSignInNum;
        notifyPropertyChanged(BR.activeSignInNum);
    }

    @Bindable
    public int getActiveShareAvailable() {
        return activeShareAvailable;
    }

    public void setActiveShareAvailable(int activeShareAvailable) {
        this.activeShareAvailable = activeShareAvailable;
        notifyPropertyChanged(BR.activeShareAvailable);
    }

    @Bindable
    public int getActiveShareNum() {
        return activeShareNum;
    }

    public void setActiveShareNum(int activeShareNum) {
        this.activeShareNum = activeShareNum;
        notifyPropertyChanged(BR.activeShareNum);
    }

    @Bindable
    public int getAppUseTime() {
        return appUseTime;
    }

    public void setAppUseTime(int appUseTime) {
        this.appUseTime = appUseTime;
        notifyPropertyChanged(BR.appUseTime);
    }

    @Bindable
    public int getActiveAppUseAvailable() {
        return activeAppUseAvailable;
    }

    public void setActiveAppUseAvailable(int activeAppUseAvailable) {
        this.activeAppUseAvailable = activeAppUseAvailable;
        notifyPropertyChanged(BR.activeAppUseAvailable);
    }

    @Bindable
    public int getActiveAppUseTimeNum() {
        return activeAppUseTimeNum;
    }

    public void setActiveAppUseTimeNum(int activeAppUseTimeNum) {
        this.activeAppUseTimeNum = activeAppUseTimeNum;
        notifyPropertyChanged(BR.activeAppUseTimeNum);
    }

    @Bindable
    public int getActiveReward() {
        return activeReward;
    }

    public void setActiveReward(int activeReward) {
        this.activeReward = activeReward;
        notifyPropertyChanged(BR.activeReward);
    }

    @Bindable
    public int getInviteRewardMin() {
        return inviteRewardMin;
    }

    /**
     * The value is stored as given, with no comparison against inviteRewardMax, so a minimum above
     * the maximum is kept unchanged.
     */
    public void setInviteRewardMin(int inviteRewardMin) {
        this.inviteRewardMin = inviteRewardMin;
        notifyPropertyChanged(BR.inviteRewardMin);
    }

    @Bindable
    public int getInviteRewardMax() {
        return inviteRewardMax;
    }

    public void setInviteRewardMax(int inviteRewardMax) {
        this.inviteRewardMax = inviteRewardMax;
        notifyPropertyChanged(BR.inviteRewardMax);
    }

    @Bindable
    public int getInvitePercentage() {
        return invitePercentage;
    }

    /**
     * The percentage is held as a whole number, and the bean does no scaling, so 30 stays 30.
     */
    public void setInvitePercentage(int invitePercentage) {
        this.invitePercentage = invitePercentage;
        notifyPropertyChanged(BR.invitePercentage);
    }

    @Bindable
    public int getClockInPlayVideoLimit() {
        return clockInPlayVideoLimit;
    }

    public void setClockInPlayVideoLimit(int clockInPlayVideoLimit) {
        this.clockInPlayVideoLimit = clockInPlayVideoLimit;
        notifyPropertyChanged(BR.clockInPlayVideoLimit);
    }

    @Bindable
    public int getInvitePlayVideoNum() {
        return invitePlayVideoNum;
    }

    public void setInvitePlayVideoNum(int invitePlayVideoNum) {
        this.invitePlayVideoNum = invitePlayVideoNum;
        notifyPropertyChanged(BR.invitePlayVideoNum);
    }

    @Bindable
    public String getCustomerServiceQQ() {
        return customerServiceQQ;
    }

    /**
     * This setter notifies with BR.customerServiceQQ, so bound text refreshes; the wechat and text
     * setters below send no such notice.
     */
    public void setCustomerServiceQQ(String customerServiceQQ) {
        this.customerServiceQQ = customerServiceQQ;
        notifyPropertyChanged(BR.customerServiceQQ);
    }

    public String getCustomerServicewechat() {
        return customerServicewechat;
    }

    public void setCustomerServicewechat(String customerServicewechat) {
        this.customerServicewechat = customerServicewechat;
    }

    public String getCustomerServicText() {
        return customerServicText;
    }

    public void setCustomerServicText(String customerServicText) {
        this.customerServicText = customerServicText;
    }
}
