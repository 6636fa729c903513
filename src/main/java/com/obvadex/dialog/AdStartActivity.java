/*
 * Runs the rewarded-video flow and the reward dialog pages around it. The launchers open
 * ReceiveDialogActivity or ReceiveTwoDialogActivity for a result, gated by per-page switches that
 * getOnePage and getPageShow read from the PublicConfigBean held by PublicHelp. onRequestVideo
 * either plays a reward video through AdBannerLoader or, when the position's video switch is off,
 * goes straight to onVideoFinish. The ad callbacks route to onVideoFinish, onVideoCloseFinish or
 * onVideoError, and each of these dispatches on the ad position to a named target through
 * ARouteHelper. The static fields mRewardVerify, mRewardErrorSent and closeTime are shared by
 * every video request, so overlapping video flows would overwrite each other's state.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.listener.RewardVideoListener;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AppManager;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.BodyRequest;
import com.dn.optimize.EventTracker;
import com.dn.optimize.LogUtil;
import com.dn.optimize.RandomUtils;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.ResultCallback;
import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.WebUrlHolder;
import com.obvadex.common.contract.AdPopupBean;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.dialog.log.AdsendLog;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.helper.adhelper.listener.VideoEventListener;

import java.util.Calendar;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStartActivity {

    /**
     * startActivity请求码
     */
    public static final int START_ONE_RESULT = 1000;
    /**
     * Every launcher in this class passes START_ONE_RESULT, so result handlers for these pages
     * must match on that code rather than on the ones below.
     */
    public static final int START_TWO_RESULT = 1001;
    public static final int START_OK_RESULT = 1003;
    public static final int START_CANCEL_RESULT = 1004;

    /**
     * 激励是否已下发标记
     */
    public static boolean mRewardVerify = false;
    /**
     * Set when onRewardVerify reports false and onVideoError has already run for that ad. The
     * close handler checks it so the failure routing is not repeated. It is cleared together with
     * mRewardVerify in onAdShow.
     */
    private static boolean mRewardErrorSent = false;

    /**
     * 上次广告关闭时间
     */
    public static long closeTime = 0;

    /**
     * true代表弹框提示看完广告才赠送
     */
    public static boolean mIsShowNoRewardView = false;
    /**
     * 页面处理第一版页面
     *
     * @param status 页面的status
     */
    public static void onStartActivity(Activity activity, int id, int taskId, int status, String onEventData) {
        // The status extra carries the page or ad position value. ReceiveDialogActivity reads
        // these four extras under these exact keys, and the result comes back to this activity's
        // onActivityResult with START_ONE_RESULT.
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        intent.putExtra("rewardId", id);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", status);
        intent.putExtra("onEventData", onEventData);
        activity.startActivityForResult(intent, START_ONE_RESULT);
    }

    /**
     * fragment中使用
     *
     * @param activity   activity
     * @param fragment   fragment
     * @param id         rewardId
     * @param taskId     taskId
     * @param adPosition status
     */
    public static void onFragmentStart(Activity activity, Fragment fragment, int id, int taskId, int adPosition) {
        // Same extras as onStartActivity except onEventData, which is not put here. The adPosition
        // argument goes under the "status" key.
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        intent.putExtra("rewardId", id);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", adPosition);
        // Launched through the fragment so the result is delivered to the fragment's
        // onActivityResult rather than only the host activity's.
        fragment.startActivityForResult(intent, START_ONE_RESULT);
    }

    /**
     * 处理第二版页面
     *  @param activity activity
     * @param id       id
     * @param taskId   taskId
     * @param status   status
     * @param onEventData 打点数据
     */
    public static void onStartTwoActivity(Activity activity, int id, int taskId, int status,String onEventData) {
        // The listed statuses open no page here. Any other status opens the second-version dialog
        // only if its page switch (type 3) is on. For example, status 3 depends on the homeOne
        // config's page flag, while status 16 or 26 always opens, because getOnePage returns true
        // for them whatever the type.
        switch (status) {
            case 8:
            case 9:
            case 10:
            case 15:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 30:
            case 31:
            case 33:
                break;
            default:
                if (getOnePage(status, 3)) {
                    Intent intent = new Intent(activity, ReceiveTwoDialogActivity.class);
                    intent.putExtra("rewardId", id);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("status", status);
                    intent.putExtra("onEventData", onEventData);
                    activity.startActivityForResult(intent, START_ONE_RESULT);
                }
                break;
        }
    }

    /**
     * 返回页面开关
     *
     * @param page 页面的status类型
     * @param type 1金币2视频3页面4信息流5关闭
     * @return true 显示 false 不显示
     */
    public static boolean getOnePage(int page, int type) {
        // Statuses 1 to 7 each map to one config section and are decided by that section's flag
        // for the given type. The long list of other statuses always returns true, and anything
        // else returns false. The config bean is dereferenced without a null check here, unlike
        // getTemPage.
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        switch (page) {
            case 1:
                return getPageShow(publicConfigBean.getLuckGold(), type);
            case 2:
                return getPageShow(publicConfigBean.getHome(), type);
            case 3:
                return getPageShow(publicConfigBean.getHomeOne(), type);
            case 4:
                return getPageShow(publicConfigBean.getHomeTwo(), type);
            case 5:
                return getPageShow(publicConfigBean.getGameGold(), type);
            case 6:
                return getPageShow(publicConfigBean.getTaskDraw(), type);
            case 7:
                return getPageShow(publicConfigBean.getWelfare(), type);
            case 8:
            case 9:
            case 10:
            case 15:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 26:
            case 27:
            case 28:
            case 29:
            case 34:
            case 16:
            case 30:
            case 31:
            case 32:
            case 33:
            case 23:
            case 24:
                return true;
            default:
                return false;
        }
    }

    /**
     * 页面开关查询
     *
     * @param adPopupBean 配置信息
     * @param type        1金币2视频3页面4信息流5关闭
     * @return 对应开关，4和5按配置的概率随机判定
     */
    public static boolean getPageShow(AdPopupBean adPopupBean, int type) {
        boolean isShow;
        // Types 1 to 3 return stored flags, so they give the same answer on every call. Types 4
        // and 5 draw a fresh random number each call, so two calls with the same config can
        // disagree.
        switch (type) {
            case 1:
                isShow = adPopupBean.isGold();
                break;
            case 2:
                isShow = adPopupBean.isVideo();
                break;
            case 3:
                isShow = adPopupBean.isPage();
                break;
            case 4:
                int adClickPercent = adPopupBean.getAdClickPercent();
                Random adClickRandom = new Random();
                // The draw is 1 to 100: a percent of 30 shows on 1 to 30 (30%), 0 never, 100 always.
                int adClickNum = adClickRandom.nextInt(100) + 1;
                isShow = adClickNum <= adClickPercent;
                break;
            case 5:
                //关闭的概率
                int closePlayRewardVideoPercent = adPopupBean.getClosePlayRewardVideoPercent();
                Random random = new Random();
                // Same rule as type 4.
                int numb = random.nextInt(100) + 1;
                isShow = numb <= closePlayRewardVideoPercent;
                break;
            default:
                isShow = false;
                break;
        }
        return isShow;
    }

    /**
     * 页面配置查询
     *
     * @param page 页面type
     * @param type 1正在进行时2结束时
     */
    public static DrawedBean getTemPage(int page, int type) {
        // Returns null when there is no config yet, when the page has no mapping (8, or anything
        // above 9), or when getPageTempShow gets an unknown type. Callers must handle null.
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        if (publicConfigBean == null) {
            return null;
        }
        DrawedBean drawedBean = null;
        switch (page) {
            case 1:
                drawedBean = getPageTempShow(publicConfigBean.getLuckGold(), type);
                break;
            case 2:
                drawedBean = getPageTempShow(publicConfigBean.getHome(), type);
                break;
            case 3:
                drawedBean = getPageTempShow(publicConfigBean.getHomeOne(), type);
                break;
            case 4:
                drawedBean = getPageTempShow(publicConfigBean.getHomeTwo(), type);
                break;
            case 5:
                drawedBean = getPageTempShow(publicConfigBean.getGameGold(), type);
                break;
            case 6:
                drawedBean = getPageTempShow(publicConfigBean.getTaskDraw(), type);
                break;
            case 7:
                drawedBean = getPageTempShow(publicConfigBean.getWelfare(), type);
                break;
            case 9:
                // Page 9 reads the same taskDraw section as page 6.
                drawedBean = getPageTempShow(publicConfigBean.getTaskDraw(), type);
                break;
            default:
                break;
        }
        return drawedBean;
    }

    /**
     * 页面配置查询
     *
     * @param adPopupBean 配置信息
     * @param type        1正在进行时2结束时
     * @return 对应配置，没有则为null
     */
    public static DrawedBean getPageTempShow(AdPopupBean adPopupBean, int type) {
        switch (type) {
            case 1:
                return adPopupBean.getDrawing();
            case 2:
                return adPopupBean.getDrawed();
            default:
                return null;
        }
    }

    /**
     * 判断广告是否观看完成，并且是否正确下发了金币
     *
     * @param isHasErrorView   未下发激励时是否弹框提示
     * @param activity         上下文
     * @param adPosition       广告位
     * @param rewardId         奖励
     * @param taskId           任务Id
     * @param onEventDataValue onEventData字段的值，统计广告界面打点用
     */
    public static void onRequestVideo(boolean isHasErrorView, Activity activity, int adPosition, int rewardId, int taskId
            , String onEventDataValue) {
        // Position 7 always plays a video, even when the welfare section's video switch is off.
        // Every other position plays one only if getOnePage(position, 2) is true, which includes
        // the always-true statuses such as 28 or 34.
        if (adPosition == 7 || getOnePage(adPosition, 2)) {
            // Remembered statically for the close callback. Each call overwrites it, so the latest
            // request decides whether the no-reward dialog may appear.
            mIsShowNoRewardView = isHasErrorView;
            if (adPosition == 28) {
                AdsendLog.getAdsendLog().sendLog("requestAd", rewardId);
            }
            // The listener captures the activity and the ids, and all result routing happens
            // inside its callbacks. Until onAdClose or onAdError runs, no outcome has been
            // delivered.
            AdBannerLoader.getInstance().requestRewardVideo(BuildConfig.REWARD_VIDEO_ID, new RewardVideoListener() {
                @Override
                public void onAdLoad() {
                }

                @Override
                public void onAdStatus(int state, Object message) {
                }

                // Resetting both flags on show scopes them to this ad, so a verify result left
                // over from an earlier video cannot turn this close into a success.
                @Override
                public void onAdShow() {
                    //重置激励下发标记
                    mRewardVerify = false;
                    mRewardErrorSent = false;
                    LogUtil.log("\u5e7f\u544a\u5c55\u793a\u4e86");
                    if (!TextUtils.isEmpty(onEventDataValue)) {
                        EventTracker.track(activity, String.format("%s_video", onEventDataValue));
                    }

                }

                @Override
                public void onAdVideoClick() {

                }

                @Override
                public void onAdClose() {
                    // Closes within 5000 ms of the last accepted close are dropped entirely, with
                    // no reports and no routing. For example, after an accepted close at t=10000,
                    // a close at t=13000 gives 3000 < 5000 and returns early, and closeTime stays
                    // 10000. Because the initial closeTime is 0, the first close always passes.
                    long curTime = Calendar.getInstance().getTimeInMillis();
                    long dispatch = curTime - closeTime;
                    if (dispatch < 5000) {
                        return;
                    }
                    LogUtil.log("\u5e7f\u544a\u5173\u95ed\u4e86");
                    if (adPosition == 28) {
                        AdsendLog.getAdsendLog().sendLog("onAdClose", rewardId);
                    }
                    //开始上报广告
                    onAdReport();
                    //广告全局统计-观看拉取广告的次数
                    httpAddAction(adPosition);

                    if (!TextUtils.isEmpty(onEventDataValue)) {
                        EventTracker.track(activity, String.format("%s_video_finish", onEventDataValue));
                    }
                    //记录广告关闭时间
                    closeTime = curTime;

                    //未下发激励
                    if (!mRewardVerify) {
                        //这些H5页面中不弹出未获得奖励的提示
                        if (!TextUtils.isEmpty(WebUrlHolder.currentUrl)
                                && (WebUrlHolder.currentUrl.indexOf("https://quiz-game") != -1
                                || WebUrlHolder.currentUrl.indexOf("https://gather-fragment") != -1
                                || WebUrlHolder.currentUrl.indexOf("https://smash-golden-egg") != -1
                                || WebUrlHolder.currentUrl.indexOf("https://scratch-fun") != -1)) {
                            mIsShowNoRewardView = false;
                        }
                        if (mIsShowNoRewardView) {
                            // The cast requires the activity to be a FragmentActivity.
                            NoRewardDialog.showDialog((FragmentActivity) activity);
                        }
                        // The failure routing runs once, whether or not the dialog was shown.
                        if (!mRewardErrorSent) {
                            onVideoError(activity, adPosition, taskId, rewardId);
                        }
                    } else {
                        //下发成功，刷新数据且做对应处理
                        onVideoCloseFinish(activity, adPosition, taskId, rewardId, onEventDataValue);
                    }
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onRewardVerify(boolean rewardVerify) {
                    LogUtil.log("\u5e7f\u544a\u53ef\u4ee5\u4e0b\u53d1\u6fc0\u52b1");
                    if (adPosition == 28) {
                        AdsendLog.getAdsendLog().sendLog("onRewardVerify", rewardId);
                    }
                    mRewardVerify = rewardVerify;
                    if (rewardVerify) {
                        onVideoFinish(activity, adPosition, taskId, rewardId, onEventDataValue);
                    } else {
                        // Marks the failure as handled so the close path does not call
                        // onVideoError a second time.
                        mRewardErrorSent = true;
                        onVideoError(activity, adPosition, taskId, rewardId);
                    }
                }

                @Override
                public void onVideoCached() {
                }

                @Override
                public void onAdError(int code, String message) {
                    LogUtil.log("\u5e7f\u544a\u51fa\u9519\u5566" + message);
                    // A load or play error goes straight to the failure routing, without the
                    // close-time reports.
                    onVideoError(activity, adPosition, taskId, rewardId);
                }
            });
        } else {//直接下发金币或其他回调接口处理
            onVideoFinish(activity, adPosition, taskId, rewardId, onEventDataValue);
        }
    }

    /**
     * 判断广告是否观看完成，并且是否正确下发了金币
     *
     * @param baseActivity     上下文
     * @param adPosition       广告位
     * @param rewardId         奖励
     * @param taskId           任务Id
     * @param onEventDataValue onEventData字段的值，统计广告界面打点用
     */
    public static void onRequestVideo(Activity baseActivity, int adPosition, int rewardId, int taskId
            , String onEventDataValue) {
        // Same gate as the other overload, but this one takes no dialog switch and does not touch
        // mIsShowNoRewardView.
        if (adPosition == 7 || getOnePage(adPosition, 2)) {
            if (adPosition == 28) {
                AdsendLog.getAdsendLog().sendLog("requestAd", rewardId);
            }
            // Uses loadRewardVideo with a VideoEventListener, which also has onReportResult. The
            // reward and close handling mirrors the other overload.
            AdBannerLoader.getInstance().loadRewardVideo(BuildConfig.REWARD_VIDEO_ID, new VideoEventListener() {
                @Override
                public void onAdLoad() {
                }

                @Override
                public void onAdStatus(int state, Object message) {
                }

                @Override
                public void onAdShow() {
                    //重置激励下发标记
                    mRewardVerify = false;
                    mRewardErrorSent = false;
                    LogUtil.log("\u5e7f\u544a\u5c55\u793a\u4e86");
                    if (!TextUtils.isEmpty(onEventDataValue)) {
                        EventTracker.track(baseActivity, String.format("%s_video", onEventDataValue));
                    }
                }

                @Override
                public void onAdVideoClick() {

                }

                @Override
                public void onAdClose() {
                    long curTime = Calendar.getInstance().getTimeInMillis();
                    long dispatch = curTime - closeTime;
                    if (dispatch < 5000) {
                        return;
                    }
                    LogUtil.log("\u5e7f\u544a\u5173\u95ed\u4e86");
                    if (adPosition == 28) {
                        AdsendLog.getAdsendLog().sendLog("onAdClose", rewardId);
                    }
                    //开始上报广告
                    onAdReport();
                    //广告全局统计-观看拉取广告的次数
                    httpAddAction(adPosition);

                    if (!TextUtils.isEmpty(onEventDataValue)) {
                        EventTracker.track(baseActivity, String.format("%s_video_finish", onEventDataValue));
                    }
                    //记录广告关闭时间
                    closeTime = curTime;

                    //未下发激励
                    if (!mRewardVerify) {
                        // Unlike the other overload, the no-reward dialog is always shown here.
                        // There is no URL exemption and no caller switch, and the activity must be
                        // a FragmentActivity.
                        NoRewardDialog.showDialog((FragmentActivity) baseActivity);
                        if (!mRewardErrorSent) {
                            onVideoError(baseActivity, adPosition, taskId, rewardId);
                        }
                    } else {
                        //下发成功，刷新数据且做对应处理
                        onVideoCloseFinish(baseActivity, adPosition, taskId, rewardId, onEventDataValue);
                    }
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onRewardVerify(boolean rewardVerify) {
                    LogUtil.log("\u5e7f\u544a\u53ef\u4ee5\u4e0b\u53d1\u6fc0\u52b1");
                    if (adPosition == 28) {
                        AdsendLog.getAdsendLog().sendLog("onRewardVerify", rewardId);
                    }
                    mRewardVerify = rewardVerify;
                    if (rewardVerify) {
                        onVideoFinish(baseActivity, adPosition, taskId, rewardId, onEventDataValue);
                    } else {
                        mRewardErrorSent = true;
                        onVideoError(baseActivity, adPosition, taskId, rewardId);
                    }
                }

                @Override
                public void onVideoCached() {
                }

                @Override
                public void onAdError(int code, String message) {
                    LogUtil.log("\u5e7f\u544a\u51fa\u9519\u5566" + message);
                    onVideoError(baseActivity, adPosition, taskId, rewardId);
                }

                @Override
                public void onReportResult(double price) {

                }
            });
        } else {
            //直接下发金币或其他回调接口处理
            onVideoFinish(baseActivity, adPosition, taskId, rewardId, onEventDataValue);
        }
    }

    /**
     * 广告看完投放
     *
     * @param activity         上下文
     * @param adPosition       广告位
     * @param taskId           任务Id
     * @param rewardId         领取id
     * @param onEventDataValue onEventData 字段的值，统计广告界面打点用
     */
    public static void onVideoFinish(Activity activity, int adPosition, int taskId, int rewardId, String onEventDataValue) {
        LogUtil.log("adType=" + adPosition);
        // Each position maps to one named target and method invoked through ARouteHelper, most
        // with taskId as the argument. Position 7 instead opens ReceiveActionDialogActivity.
        // Positions with no case, such as 31, 33 or 34, get nothing here and are handled only on
        // close.
        switch (adPosition) {
            case 1:
                ARouteHelper.invoke("com.skin.mall.viewModel.MallViewModel", "getAddVideoLuckGold", taskId);
                break;
            case 5:
            case 10:
                ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "adsuccess");
                break;
            case 6:
                //web任务完成  type=6
                ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onScoreAdd", taskId);
                break;
            case 2:
            case 3:
            case 4:
                ARouteHelper.invoke("com.skin.mall.viewModel.MallViewModel", "onReceiveGold", taskId);
                break;
            case 7:
                ReceiveActionDialogActivity.start(activity, rewardId, taskId, adPosition);
                break;
            case 8:
                ARouteHelper.invoke("com.synevia.main.viewmodel.ReceiveAwardsViewModel", "videoComplete");
                break;
            case 9:
                ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onUpdateTask", taskId);
                break;
            case 17:
            case 19:
                ARouteHelper.invoke("com.skin.mall.viewModel.ContentViewModel", "collectCoins", taskId);
                break;
            case 23:
                ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "refreshPage");
                break;
            case 24:
                ARouteHelper.invoke("com.obvadex.mine.viewModel.MineViewModel", "onScoreAdds", taskId);
                break;
            case 28:
                ARouteHelper.invoke("com.skin.mall.viewModel.ContentViewModel", "continueCoins", taskId);
                break;
            case 30:
                ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckOowViewModel", "onScoreAdds", taskId);
                break;
            default:
                break;
        }
    }

    /**
     * 广告关闭的数据下发刷新
     *
     * @param activity         上下文
     * @param adPosition       广告位
     * @param taskId           任务Id
     * @param rewardId         领取id
     * @param onEventDataValue onEventData字段的值，统计广告界面打点用
     */
    public static void onVideoCloseFinish(Activity activity, int adPosition, int taskId, int rewardId, String onEventDataValue) {
        // Called only after a verified reward, when the ad closes. Position 33 passes
        // onEventDataValue and the activity to its target, and 31 and 34 refresh the watch count.
        switch (adPosition) {
            case 33:
                ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "shareCardReceive", onEventDataValue, activity);
                break;
            case 31:
                ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckViewModel", "loadLottery");
                //继续执行34的刷新
            case 34:
                ARouteHelper.build("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.updateWatchCount").invoke();
                break;
            default:
                break;
        }
    }

    /**
     * 广告中途退出
     *
     * @param activity   上下文
     * @param adPosition 广告位
     * @param rewardId   领取id
     * @param taskId     任务id
     */
    public static void onVideoError(Activity activity, int adPosition, int taskId, int rewardId) {
        // Positions 5 and 10 are treated as a success when the current web page's URL contains any
        // of the four listed prefixes, mirroring the dialog exemption in onAdClose. Otherwise they
        // route to "adfailed". Position 34 refreshes the watch count even on failure.
        switch (adPosition) {
            case 20:
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 5:
            case 10:
                if (!TextUtils.isEmpty(WebUrlHolder.currentUrl)) {
                    String temUrl = WebUrlHolder.currentUrl;
                    int indexGather = temUrl.indexOf("https://gather-fragment");
                    int indexSmash = temUrl.indexOf("https://smash-golden-egg");
                    int indexScratch = temUrl.indexOf("https://scratch-fun");
                    int indexQuiz = temUrl.indexOf("https://quiz-game");
                    if (indexQuiz != -1 || indexGather != -1 || indexSmash != -1 || indexScratch != -1) {
                        ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "adsuccess");
                    } else {
                        ARouteHelper.invoke("com.skin.mall.viewModel.MallViewModel", "adfailed");
                    }
                } else {
                    ARouteHelper.invoke("com.skin.mall.viewModel.MallViewModel", "adfailed");
                }
                break;
            case 34:
                ARouteHelper.build("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.updateWatchCount").invoke();
                break;
            default:
                break;
        }

        // Applies after any position, so a ReceiveDialogActivity that started the video always
        // closes on failure.
        if (activity instanceof ReceiveDialogActivity) {
            activity.finish();
        }
    }

    /**
     * 广告观看上报
     */
    public static void onAdReport() {
        JSONObject json = new JSONObject();
        try {
            // Each report carries a fresh 8-character random id.
            json.put("unique_id", RandomUtils.randomString(8));
            json.put("event_name", "");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        BodyRequest request = RequestFactory.post(BuildConfig.TASK_URL + "report/add_ad");
        request.jsonBody(json.toString());
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                //请求成功，本地记录-1
                SignInHelp.getInstance().setSignVideoNumb(SignInHelp.getInstance().getSignVideoNumb() - 1);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * 全局拉取广告的次数上报
     *
     * @param adPosition 广告位
     */
    public static void httpAddAction(int adPosition) {
        int type = 0;
        // Position 25 reports type 2, and every other position reports type 0. Source and id are
        // always 0.
        if (adPosition == 25) {
            type = 2;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("source", 0);
            json.put("id", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BodyRequest baseBodyRequest = RequestFactory.post(BuildConfig.HTTP_SKIN_DOMAIN + "addAction");
        baseBodyRequest.cacheMode(CacheMode.NO_CACHE);
        baseBodyRequest.jsonBody(json.toString());
        baseBodyRequest.execute(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(ApiException e) {
                String message = e.getMessage();
            }
        });
    }

    /**
     * 请求banner广告
     *
     * @param activity activity
     * @param container 容器
     */
    public static void onRequestBanner(Activity activity, ViewGroup container) {
        // The banner spans the screen width in dp at a 6:1 ratio. For example, a 360 dp wide
        // screen gives a 360 x 60 banner. The activity is used only for the px-to-dp conversion.
        float widthDp = ScreenMetrics.px2dp(activity, ScreenMetrics.getScreenWidth()) ;
        AdBannerLoader.getInstance().
                loadBanner(BuildConfig.BANNER_ID, container, (int) widthDp, (int) (widthDp / 6));
    }

    /**
     * 请求插屏广告
     *
     * @param activity activity
     */
    public static void onRequestInterstitial(Activity activity) {
        // The interstitial is shown on AppManager's top activity, not the activity passed in, and
        // with a null listener, so no result comes back to the caller.
        AdBannerLoader.getInstance().loadInterstitial(AppManager.getInstance().getTopActivity(), BuildConfig.INTERSTITIAL_ID, null);

    }
}
