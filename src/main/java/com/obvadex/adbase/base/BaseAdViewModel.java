/*
 * View-model base that plays rewarded video, banner, template and interstitial ads for a page and
 * passes ad events to hooks that subclasses override. mContext must be set through setmContext
 * before any ad call; otherwise the call shows a toast and returns. playRewardVideo tracks one
 * reward flag per playback. The flag is cleared at start and on show, set by the reward callback,
 * and read on close to decide whether NoRewardDialog appears and whether onAdCloses runs.
 * Subclasses must implement onRewardVerifys; the other hooks are empty by default.
 */
package com.obvadex.adbase.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.AdConfig;
import com.dn.optimize.AppContextHolder;
import com.dn.optimize.BaseCashModel;
import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.ToastUtils;
import com.obvadex.adbase.base.dialog.NoRewardDialog;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.helper.adhelper.listener.VideoEventListener;

import java.util.List;

/**
 * 带广告的基础viewmodel
 */
public abstract class BaseAdViewModel<Model extends BaseCashModel> extends BaseLiveDataViewModel<Model>  {
    /**
     * When no reward is granted, onAdClose casts this to FragmentActivity, so a context of another
     * type throws a ClassCastException there.
     */
    public Context mContext;

    public void setActivity(Activity mActivity) {
    }

    /**
     * 播放激励视频
     */
    public void playRewardVideo(int eventId) {
        // Convenience form that passes no extra payload to the hooks.
        playRewardVideo(eventId, null);
    }

    /**
     * 播放激励视频
     */
    public void playRewardVideo(int eventId, Object extra) {
        // Without a context nothing is requested and no hook is called.
        if (mContext == null) {
            ToastUtils.show(AppContextHolder.getContext(), "没有在ui层初始化context！");
            return;
        }
        // Clears the flag so a reward from an earlier playback does not count for this one.
        mRewardVerify = false;
        AdBannerLoader.getInstance().showRewardVideo("93866",
                new VideoEventListener() {

                    @Override
                    public void onAdLoad() {
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify) {
                        // The flag is stored even when false, so onAdClose sees the latest
                        // verdict.
                        mRewardVerify = rewardVerify;
                        ToastUtils.show(AppContextHolder.getContext(), "onRewardVerify()->rewardVerify:" + rewardVerify);
                        if (rewardVerify) {
                            // The subclass hook runs only for a granted reward.
                            onRewardVerifys(rewardVerify, eventId, extra);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        // The flag is cleared again on show, so only a reward callback that
                        // arrives after the show counts at close.
                        mRewardVerify = false;
                        ToastUtils.show(AppContextHolder.getContext(), "onAdShow()->");
                        onAdShows(eventId);
                    }

                    @Override
                    public void onAdVideoClick() {
                    }

                    /**
                     * 播放完成
                     */
                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        onErrors(eventId, code, message);
                    }

                    @Override
                    public void onVideoCached() {
                    }

                    @Override
                    public void onAdStatus(int statusCode, Object status) {
                    }

                    @Override
                    public void onReportResult(double reportResult) {
                        onBaseReportResult(reportResult);
                    }

                    @Override
                    public void onAdClose() {
                        ToastUtils.show(AppContextHolder.getContext(), "onAdClose()->" + eventId + "    " + extra);
                        // With no reward, ids below 6376000 show NoRewardDialog; mContext must be
                        // a FragmentActivity here.
                        if (!mRewardVerify) {
                            if (eventId < 6376000) {
                                NoRewardDialog.showDialog((FragmentActivity) mContext);
                            }
                        }
                        // Ids from 5376001 to 6375999 reach onAdCloses only when rewarded, while
                        // all other ids reach it every time. For example, 6000000 without a reward
                        // shows only the dialog, 7000000 without a reward calls only onAdCloses,
                        // and 100 without a reward does both. The verify argument is always true.
                        if (eventId > 5376000 && eventId < 6376000) {
                            if (mRewardVerify) { // 有返回奖励才通知
                                onAdCloses(true, eventId, extra);
                            }
                        } else {
                            onAdCloses(true, eventId, extra);
                        }
                    }
                });
    }

    /**
     * A single field, so two overlapping playbacks share one flag.
     */
    public boolean mRewardVerify = false;

    /**
     * 广告出错可做刷新等操作
     */
    public void onErrors(int eventId, int code, String message) {

    }

    /**
     * 汇报结果，获得对应结果
     */
    public void onBaseReportResult(double v) {

    }

    /**
     * 广告展示的时候开始一些事件
     */
    public void onAdShows(int eventId) {

    }

    /**
     * 点击跳过或者视频播放完毕发放奖励
     */
    public abstract void onRewardVerifys(boolean rewardVerify, int eventId, Object extra);

    /**
     * 广告关闭的时候，可在这里回调一些事件
     */
    public void onAdCloses(boolean verify, int eventId, Object extra) {

    }

    /**
     * Empty hook; nothing in this class calls it.
     */
    public void videoCoolDownIngs(int eventId) {
    }

    /**
     * 修改一般广告的高度
     */
    public void changeHeight(ViewGroup group, int bannerh) {
        // A null group is ignored; otherwise the height is replaced and the layout params are set
        // again to apply it.
        if (group == null) {
            return;
        }
        ViewGroup.LayoutParams params = group.getLayoutParams();
        params.height = bannerh;
        group.setLayoutParams(params);
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 设置Banner广告
     */
    public void setBannerAdView(ViewGroup group) {
        if (mContext == null) {
            ToastUtils.show(AppContextHolder.getContext(), "没有在ui层初始化context！");
            return;
        }
        // Same width rule as the dialog banner, but the height uses float division before the
        // cast; for example, 360 dp gives 60.
        float adWidth = ScreenMetrics.px2dp(mContext, ScreenMetrics.getScreenWidth());
        AdBannerLoader
                .getInstance().loadBanner("93862", group, (int) adWidth, (int) (adWidth / 6.0f),
                        new BannerListener() {
                            @Override
                            public void onADExposure() {

                            }

                            @Override
                            public void onADClicked() {

                            }

                            @Override
                            public void onADClosed() {
                                // Close and error both collapse the group to height 0, and
                                // onAdShow restores WRAP_CONTENT.
                                changeHeight(group, 0);
                            }

                            @Override
                            public void onAdStatus(int statusCode, Object status) {

                            }

                            @Override
                            public void onAdShow() {
                                changeHeight(group, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }

                            @Override
                            public void onAdError(int code, String message) {
                                changeHeight(group, 0);
                            }
                        });
    }

    /**
     * 播放插屏广告
     */
    public void loadInterstitial() {
        // Same interstitial id and placement as BaseAdDialog.loadInterstitial, with no listener.
        AdBannerLoader.getInstance().loadInterstitial(AdConfig.getInstance().getInterstitialAdId(),
                "93874", null);
    }

    /**
     * 需要给模板赋值的话
     */
    public void setTemplateAdView(ViewGroup group){
        // Same context guard as the other ad calls.
        if (mContext == null) {
            ToastUtils.show(AppContextHolder.getContext(), "没有在ui层初始化context！");
            return;
        }
        AdBannerLoader.getInstance().loadTemplate("93859", new TemplateListener() {
            @Override
            public void onAdStatus(int statusCode, Object status) {
            }

            @Override
            public void onAdLoad(List<View> views) {
                // Only the first view is added, right away. Unlike BaseAdDialog.loadAd, there is
                // no delay and no placeholder, and errors are ignored.
                if (views == null || views.size() == 0) {
                    return;
                }
                if (group != null){
                    group.addView(views.get(0));
                }
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdExposure() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdError(int code, String message) {
            }
        });
    }
}
