/*
 * Preloads a rewarded video through ADSDK so it can be shown later, and passes the SDK callbacks
 * on to a cache listener while reporting each stage. The constructor copies ids and reward
 * settings. preload() then makes a request id and starts the SDK if needed. loadRewardAd() builds
 * one AdRequest and one listener and starts loading. show() plays the ad with that same request
 * and listener. The callbacks share requestId, rewardAd, currentPositionId and currentEcpm, so the
 * load and show stages report under the same ids. show() only acts after loadRewardAd() has run.
 */
package com.obvadex.gromore.rewardcache;

import android.app.Activity;
import android.content.res.Configuration;

import com.bytedance.msdk.api.reward.TTRewardAd;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.RewardVideoAdListener;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.GroMoreBean;
import com.obvadex.admediation.interfaces.DnLoadAdListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.gromore.config.AdConfig;
import com.obvadex.gromore.report.AdReporter;
import com.obvadex.gromore.track.AdTracker;
import com.obvadex.gromore.util.AdLogger;
import com.obvadex.gromore.util.AppUtils;
import com.obvadex.gromore.util.RequestIdGenerator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预缓存激励视频
 */
public class GroMoreRewardCache extends BaseAdController {

    public Activity activity;
    public ObvaDexAdNative.RewardVideoAdCacheListener cacheListener;
    public ObvaDexAD obvaDexAd;
    public GroMoreBean groMoreBean;
    public String unionPositionId;
    public String currentPositionId;
    /**
     * Set anew by each preload() call. The listener reads this field rather than a copy, so every
     * report sent by its callbacks uses the latest id.
     */
    public String requestId;
    /**
     * Stays null until onAdExposure or onAdReward reads it from rewardAd, so earlier reports that
     * pass it send null.
     */
    public String currentEcpm;
    public RewardVideoAdListener rewardAdListener;
    /**
     * Set by preload() and called only on load success (state 20). It may be null, in which case
     * that call is skipped.
     */
    public DnLoadAdListener preloadListener;
    public AdRequest adRequest;
    public String rewardName;
    public String rewardUserId;
    public String rewardExtra;
    public int rewardAmount;
    public int rewardOrientation;
    /**
     * Taken from the object passed to onAdStatus when it is a TTRewardAd. Exposure and reward read
     * the network id and ecpm from it.
     */
    public TTRewardAd rewardAd;//穿山甲加载广告成功结果
    public String appId;

    /**
     * Reward settings and ids are copied once here, so later changes to obvaDexAd or groMoreBean
     * are not picked up.
     */
    public GroMoreRewardCache(Activity activity, ObvaDexAD obvaDexAd, GroMoreBean groMoreBean, ObvaDexAdNative.RewardVideoAdCacheListener cacheListener) {
        this.groMoreBean = groMoreBean;
        this.obvaDexAd = obvaDexAd;
        this.activity = activity;
        this.cacheListener = cacheListener;
        appId = groMoreBean.getAppId();
        unionPositionId = groMoreBean.getUnionPositionId();
        rewardName = obvaDexAd.getRewardName();
        rewardAmount = obvaDexAd.getRewardAmount();
        rewardUserId = obvaDexAd.getUserID();
        rewardOrientation = obvaDexAd.getOrientation();
        rewardExtra = obvaDexAd.getExtendExtra();
        // 0 is treated as unset and replaced with portrait. The request built in loadRewardAd
        // takes its orientation from this value.
        if (rewardOrientation == 0) {
            rewardOrientation = Configuration.ORIENTATION_PORTRAIT;
        }
    }


    /**
     * 开始预加载广告数据
     */
    private void loadRewardAd() {
        // The ad data is a JSON array holding one object, sent as a string through setAdData.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appid", appId);
            jsonObject.put("adId", unionPositionId);
            // The same 30 is later passed to preloadListener.loadSuccess when the load succeeds.
            jsonObject.put("adPlatform", 30);
            jsonObject.put("pkgName", AppUtils.getPackageName(activity));
            jsonObject.put("requestId", requestId);
            jsonObject.put("extData", "");
        } catch (JSONException jsonObj) {
            jsonObj.printStackTrace();
        }
        jsonArray.put(jsonObject);
        // The code id comes from obvaDexAd. The reward settings come from the constructor, with
        // orientation already changed from 0 to portrait.
        adRequest = new AdRequest.Builder(activity).setAdData(jsonArray.toString()).setCodeId(obvaDexAd.getPositionid()).setRewardAmount(rewardAmount)
                .setRewardName(rewardName).setRewardUserID(rewardUserId).setRewardExtra(rewardExtra).setRewardOrientation(rewardOrientation).build();

        // This one listener is passed both to the load call and to showRewardVideoAd in show(), so
        // it gets the load status callbacks as well as the playback callbacks.
        rewardAdListener = new RewardVideoAdListener() {
            @Override
            public void onAdClicked() {
                AdLogger.log(true, "Opt GroMore Cache激励视频 点击事件 " + "onAdClicked");
                notifyClicked(cacheListener);
                //点击事件
                AdReporter.reportEvent(activity, unionPositionId, currentPositionId, requestId, currentEcpm, 3, 2);
                //点击事件
                AdReporter.reportAction(activity, "ckads", unionPositionId, currentPositionId, 2, requestId, "", "", currentEcpm);
            }

            @Override
            public void onAdDismissed() {
                //  广告关闭调用
                AdLogger.log(true, "Opt GroMore Cache激励视频 关闭事件 " + "onAdDismissed");
                notifyDismissed(cacheListener);
                //广告关闭
                AdReporter.reportAction(activity, "adclose", unionPositionId, currentPositionId, 2, requestId, "", "", currentEcpm);
            }

            // This reports failure with event type 5 and the "rade" action. Load failures in
            // onAdStatus use "radfe" instead.
            @Override
            public void onAdError(AdError errorMsg) {
                // 广告出错
                String msg = "";
                // A null error gives an empty message, so the listener still gets code 10001.
                if (errorMsg != null) {
                    msg = errorMsg.getErrorMessage();
                }
                AdLogger.log(true, "Opt GroMore Cache激励视频 onAdError:" + msg);
                notifyError(10001, msg, cacheListener);
                //广告失败
                AdReporter.reportEvent(activity, unionPositionId, currentPositionId, requestId, currentEcpm, 5, 2);
                //广告失败的报表回调
                AdReporter.reportAction(activity, "rade", unionPositionId, currentPositionId, 2, requestId, "", "", currentEcpm);
            }

            // Exposure refreshes the network position id and ecpm first, so the reports below
            // carry the values of the ad that was actually shown.
            @Override
            public void onAdExposure() {
                // 激励视频曝光回调
                AdLogger.log(true, "Opt GroMore Cache激励视频 曝光事件 " + "onAdExposure");
                // If no TTRewardAd has been seen yet, the union info is not sent and the ids keep
                // their earlier values, possibly null. The exposure notice and reports still go
                // out.
                if (rewardAd != null) {
                    currentPositionId = rewardAd.getAdNetworkRitId();
                    currentEcpm = rewardAd.getPreEcpm();
                    // 记录曝光成功
                    AdTracker.trackExposure(activity, rewardAd, unionPositionId, currentPositionId,
                            currentEcpm, requestId, 2);

                    // Packs the platform, position ids, request id, app id and ecpm for the cache
                    // listener in one notifyUnionInfo call.
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPlatFormType("3");
                    dnUnionBean.setUnionPlatFormId(String.valueOf(rewardAd.getAdNetworkPlatformId()));
                    dnUnionBean.setPositionId(obvaDexAd.getPositionid());
                    dnUnionBean.setCurrentPostionId(currentPositionId);
                    dnUnionBean.setGroMorePostionId(unionPositionId);
                    dnUnionBean.setReqId(requestId);
                    dnUnionBean.setAppId(appId);
                    dnUnionBean.setCurrentEcpm(currentEcpm);
                    notifyUnionInfo(dnUnionBean, 10, cacheListener);
                }
                AdLogger.info("Opt GroMore CSJ聚合 Cache激励视频 unionAdPositionId:" + currentPositionId);
                AdLogger.info("Opt GroMore CSJ聚合 Cache激励视频 currentEcpm:" + currentEcpm);
                notifyExposure(cacheListener);
                //统计曝光的上报
                AdReporter.reportExposure(activity, unionPositionId, currentPositionId, requestId, currentEcpm, 2, 2);
                //广告事件
                AdReporter.reportAction(activity, "exads", unionPositionId, currentPositionId, 2, requestId, "", "", currentEcpm);
            }

            @Override
            public void onAdLoaded() {
                //广告预加载成功
                AdLogger.log(true, "Opt GroMore Cache激励视频 onAdLoaded");
                notifyLoaded(cacheListener);
            }

            // The reward is notified before the ids are refreshed. The reports below then use the
            // refreshed ids.
            @Override
            public void onAdReward() {
                // 激励视频发放奖励通知
                AdLogger.log(true, "Opt GroMore Cache激励视频 奖励回调 " + "onAdReward");
                notifyReward(true, cacheListener);
                if (rewardAd != null) {
                    currentPositionId = rewardAd.getAdNetworkRitId();
                    currentEcpm = rewardAd.getPreEcpm();
                }
                //统计播放完视频的上报;
                AdReporter.reportEvent(activity, unionPositionId, currentPositionId, requestId, currentEcpm, 6, 2);
                //广告事件
                AdReporter.reportAction(activity, "adreward", unionPositionId, currentPositionId, 2, requestId, "", "", currentEcpm);
            }

            @Override
            public void onAdShow() {
                //激励视频开始播放	当广告显示出来时，会收到此回调
                AdLogger.log(true, "Opt GroMore Cache激励视频 onAdShow");
            }

            // Only states 10, 20 and 1000 are handled. Any other state is ignored without a log or
            // a notice.
            @Override
            public void onAdStatus(int state, Object object) {
                // At this point nothing has been shown, so the failure report sends an empty
                // current position id and an ecpm of "0".
                if (state == 10) {
                    //广告预加载失败
                    AdLogger.log(true, "Opt GroMore Cache激励视频 load Error,code:" + state);
                    notifyError(10001, "联盟服务器返回的数据列表数据为空!", cacheListener);
                    //广告失败的报表回调
                    AdReporter.reportAction(activity, "radfe", unionPositionId, "", 2, requestId, "", "", "0");
                    // The failed ad object is kept as well, so a later exposure or reward could
                    // read its ids.
                    if (object != null && object instanceof TTRewardAd) {
                        rewardAd = (TTRewardAd) object;
                        //广告请求失败
                        AdTracker.trackLoadFailed(activity, rewardAd, unionPositionId, requestId, 2);
                    }
                } else if (state == 20) {
                    //广告预加载成功
                    AdLogger.log(true, "Opt GroMore Cache激励视频 load Success,code:" + state);
                    // Storing the loaded ad here is what lets onAdExposure and onAdReward fill in
                    // the network id and ecpm.
                    if (object != null && object instanceof TTRewardAd) {
                        rewardAd = (TTRewardAd) object;
                        //广告请求成功
                        AdTracker.trackLoadSuccess(activity, rewardAd, unionPositionId, "", requestId, 2);
                    }
                    if (preloadListener != null) {
                        preloadListener.loadSuccess(30);
                    }
                    //广告请求成功的上报
                    AdReporter.reportAction(activity, "radfs", unionPositionId, "", 2, requestId, "", "", "0");
                } else if (state == 1000) {
                    //广告缓存完成
                    AdLogger.log(true, "Opt GroMore Cache激励视频 缓存成功,code:" + state);
                    notifyCached(cacheListener);
                }
            }

            @Override
            public void onAdVideoCompleted() {
                //视频播放完成
                AdLogger.log(true, "Opt GroMore Cache激励视频 播放完成 " + "onAdVideoCompleted");
                notifyVideoCompleted(cacheListener);
            }

        };
        ADSDK.loadRewardVideoAdData(adRequest, rewardAdListener);
    }


    /**
     * preLoad Ad
     */
    public void preload(DnLoadAdListener preloadListener) {
        AdLogger.log(true, "Opt GroMore Cache激励视频 开始预加载激励视频：");
        this.preloadListener = preloadListener;
        // A new id per call. Calling preload again re-points the ids used by callbacks of any load
        // still in progress.
        requestId = RequestIdGenerator.create(activity);
        AdReporter.reportEvent(activity, unionPositionId, "", requestId, "", 1, 2);
        //广告请求的上报
        AdReporter.reportAction(activity, "radfac", unionPositionId, "", 2, requestId, "", "", "0");
        // The started flag lives in the AdConfig singleton, so init runs only while it is false.
        if (!AdConfig.getInstance().sdkInitialized) {
            ADSDK.init(activity, new ADSDK.InitListener() {
                @Override
                public void initFailed(int errorCode, String errorMsg) {
                    AdLogger.log(true, "Opt GroMore Cache激励视频 初始化错误：" + errorMsg);
                    // On init failure, loadRewardAd never runs, so adRequest stays null and show()
                    // does nothing.
                    if (cacheListener != null) {
                        cacheListener.onError(errorCode, errorMsg);
                    }
                    // Keeping the flag false lets the next preload() call try init again.
                    AdConfig.getInstance().sdkInitialized = false;
                    AdReporter.reportEvent(activity, unionPositionId, "", requestId, currentEcpm, 5, 2);
                    //广告失败的报表回调
                    AdReporter.reportAction(activity, "radfe", unionPositionId, "", 2, requestId, "", "", "0");
                }

                @Override
                public void initSuccess() {
                    AdLogger.log(true, "Opt GroMore Cache激励视频 初始化成功：");
                    // The flag is set before loading so later preload() calls skip init.
                    AdConfig.getInstance().sdkInitialized = true;
                    AdConfig.onSdkInitialized();
                    loadRewardAd();
                }
            });
        } else {
            loadRewardAd();
        }
    }

    /**
     * show rewardAd
     */
    public void show() {
        // Both fields are set only inside loadRewardAd. Before that, including while init is still
        // pending, this only writes a log line.
        if (adRequest != null && rewardAdListener != null) {
            AdLogger.log(true, "adRequest listener is not null,Opt GroMore preload call show method");
            ADSDK.showRewardVideoAd(adRequest, rewardAdListener);
        } else {
            AdLogger.log(true, "adRequest listener is not null,Opt GroMore preload cannot call show method");
        }
    }
}
