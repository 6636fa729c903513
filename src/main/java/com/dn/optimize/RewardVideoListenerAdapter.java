/*
 * Bridges the ad SDK's reward-video callbacks to a DnOptimizeRewardVideoListener. Each callback
 * logs with the owner's name and forwards to the listener when it is not null. The adapter also
 * works on the owning holder's shared state: it closes the holder's loading dialog when an ad
 * shows or fails, and stamps the holder's lastCloseTime to drop repeated closes.
 */
package com.dn.optimize;

import com.dn.sdk.listener.DnOptimizeRewardVideoListener;
import com.obvadex.b.main.ObvaDexAdNative;

public class RewardVideoListenerAdapter implements ObvaDexAdNative.RewardVideoAdListener {

    /**
     * Skipped videos are neither logged nor forwarded.
     */
    @Override
    public void onSkippedVideo() {
    }

    public final RewardVideoAdHolder owner;

    public final DnOptimizeRewardVideoListener listener;

    public RewardVideoListenerAdapter(RewardVideoAdHolder owner, DnOptimizeRewardVideoListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * 广告关闭，5 秒内的重复回调被忽略
     */
    @Override
    public void onAdClose() {
        long now = System.currentTimeMillis();
        // Because lastCloseTime lives on the owner, the 5000 ms window covers every adapter built
        // for that holder. A close at 10000 ms followed by one at 13000 ms drops the second, while
        // a second close at 15000 ms passes.
        if (now - owner.lastCloseTime < 5 * 1000) return;
        owner.lastCloseTime = System.currentTimeMillis();

        AdLogger.log(String.format("%s  onAdClose", owner.name));

        if (listener != null) {
            listener.onAdClose();
        }
    }

    /**
     * 广告展示
     */
    @Override
    public void onAdShow() {
        AdLogger.log(String.format("%s  onAdShow", owner.name));

        if (listener != null) {
            listener.onAdShow();
        }

        // The listener is told about the show before the dialog is dismissed, so it runs while the
        // loading dialog is still up.
        if (owner.loadingDialog != null) {
            owner.loadingDialog.dismissCusDialog();
        }
    }

    /**
     * 奖励验证
     */
    @Override
    public void onRewardVerify(boolean rewardVerify) {
        AdLogger.log(String.format("%s  onRewardVerify：%s", owner.name, rewardVerify));

        if (listener != null) {
            listener.onRewardVerify(rewardVerify);
        }
    }

    /**
     * 视频播放完成
     */
    @Override
    public void onVideoComplete() {
        AdLogger.log(String.format("%s  onVideoComplete", owner.name));

        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    /**
     * 广告出错
     */
    @Override
    public void onError(int code, String errorMsg) {
        AdLogger.log(String.format("%s  onAdError  %s", owner.name, "code: " + code + " errorMsg: " + errorMsg));

        // Errors are logged, close the loading dialog and reach the listener.
        if (owner.loadingDialog != null) {
            owner.loadingDialog.dismissCusDialog();
        }

        if (listener != null) {
            listener.onAdError(code, errorMsg);
        }
    }

    /**
     * 广告视频播放点击
     */
    @Override
    public void onAdVideoBarClick() {
        AdLogger.log(String.format("%s  onAdVideoClick", owner.name));

        if (listener != null) {
            // The SDK's bar-click callback reaches the listener as onAdVideoClick.
            listener.onAdVideoClick();
        }
    }

    /**
     * 关于广告的回调
     *
     * @param status 状态码
     * @param data   回调数据
     */
    @Override
    public void onAdStatus(int status, Object data) {
        AdLogger.log(String.format("%s  onAdStatus", owner.name));

        if (listener != null) {
            listener.onAdStatus(status, data);
        }
    }
}
