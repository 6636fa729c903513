/*
 * Loads one rewarded-video ad for the list entry at listIndex and relays the ad's lifecycle events
 * to a cache listener, a preload callback and stat reporting. The constructor copies ids, price
 * and extra info from that entry and from the ad slot. loadAd builds a request and creates the
 * native loader, then registers a listener whose callbacks report each event. showAd depends on
 * the loader that loadAd created. The adShown flag, set once the ad is shown, exposed or clicked,
 * decides where a later error is sent.
 */
package com.obvadex.gromore.rewardcache;

import android.app.Activity;

import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.gromore.manager.AdManager;
import com.obvadex.gromore.util.AdLog;
import com.obvadex.gromore.util.RewardRecord;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.ZkRewardVideoListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;

import java.util.List;

public class RewardVideoAdLoader extends BaseAdController{
    public ObvaDexAdNative.RewardVideoAdCacheListener cacheListener;
    public int listIndex = 0;
    public List<NewAdInfo.DataBean> dataList;
    /**
     * Starts false and only becomes true in the show, exposure and click callbacks. It chooses
     * between the two error paths in onAdError.
     */
    public boolean adShown;
    public NewAdInfo.DataBean dataBean;
    public Activity activity;
    public ObvaDexAD obvaDexAd;
    public String reqId;
    public String extraInfo;
    public String positionId;
    public String aid;
    public String appId;
    public String price;
    /**
     * Set from the same slot id as positionId, so the two are equal unless changed later. Both are
     * passed separately to the event and union reports.
     */
    public String currentPositionId;
    public ZkAdRequest adRequest;
    public ZKAdNative zkAdNative;
    public RewardVideoAdLoader(Activity activity, ObvaDexAD obvaDexAD, ObvaDexAdNative.RewardVideoAdCacheListener cacheListener, List<NewAdInfo.DataBean> dataList, int listIndex, String reqId) {
        this.cacheListener = cacheListener;
        this.dataList = dataList;
        this.listIndex = listIndex;
        this.activity = activity;
        this.obvaDexAd = obvaDexAD;
        this.reqId = reqId;
        // Throws if listIndex is outside dataList. The entry and its union info must be non-null,
        // or the constructor fails before any field below is set.
        this.dataBean = dataList.get(listIndex);
        this.extraInfo = dataBean.getExtra_info();
        this.positionId = obvaDexAD.getPositionid();
        this.aid = dataBean.getAid();
        this.price = dataBean.getPrice();
        this.currentPositionId = obvaDexAD.getPositionid();
        this.appId = dataBean.getUnionInfo().getAppId();
    }

    @Override
    public void loadAd(DnPreloadAdCallBack callBack) {
        // Sent before the request is built, so it is recorded even when the try block below fails.
        reportStat(activity, "radac", obvaDexAd, dataBean, "", "", reqId, extraInfo);
        try {
            // The annotation is added only when present; otherwise the request carries just the
            // position id.
            if (obvaDexAd.getAnnotation() != null) {
                adRequest = new ZkAdRequest.Builder()
                        .setPositionId(positionId)
                        .setAnnotation(obvaDexAd.getAnnotation())
                        .build();
            } else {
                adRequest = new ZkAdRequest.Builder()
                        .setPositionId(positionId)
                        .build();
            }
            // A new native loader is created on each loadAd call and replaces the previous one, so
            // showAd always uses the most recent load.
            zkAdNative = ZKAdManagerHolder.get().createZKAdNative();

            zkAdNative.loadRewardAd(activity, adRequest, new ZkRewardVideoListener() {
                @Override
                public void onRewardVerify(boolean equals) {
                    AdLog.log("多牛激励视频 onRewardVerify");
                    // A failed verification notifies the listener with false and returns early. It
                    // skips the reward record, the shared reqId and the reports.
                    if (!equals) {
                        notifyReward(false, cacheListener);
                        return;
                    }
                    // The shared manager's lastReqId and the reward record are updated before the
                    // listener hears of the reward.
                    AdManager.getInstance().lastReqId = reqId;
                    RewardRecord.record(reqId, obvaDexAd.getPositionid());
                    reportStat(activity, "adreward", obvaDexAd, dataBean, "", "", reqId, extraInfo);
                    notifyReward(true, cacheListener);
                    // Event code 6 is sent for a verified reward. The click path sends 3 and the
                    // exposure path sends 2.
                    reportAdEvent(activity, aid, appId, currentPositionId, positionId, reqId, price, "", 6);
                }

                @Override
                public void onADLoad() {
                    AdLog.log("多牛激励视频 onADLoad");
                    if (callBack != null) {
                        // Both onADLoad and onVideoCached call onSuccess(0), so a non-null
                        // callBack is invoked on each of these events.
                        callBack.onSuccess(0);
                    }
                    notifyLoaded(cacheListener);
                    reportStat(activity, "rads", obvaDexAd, dataBean, "", "", reqId, extraInfo);
                }

                @Override
                public void onVideoCached() {
                    AdLog.log("多牛激励视频 onVideoCached");
                    if (callBack != null) {
                        callBack.onSuccess(0);
                    }
                    notifyCached(cacheListener);
                }

                @Override
                public void onAdClicked() {
                    AdLog.log("多牛激励视频 onAdClicked");
                    // A click also counts as shown. An error after a click therefore goes to the
                    // cache listener, not to the preload callback.
                    adShown = true;
                    notifyClicked(cacheListener);
                    reportStat(activity, "ckads", obvaDexAd, dataBean, "", "", reqId, extraInfo);
                    reportAdEvent(activity, aid, appId, currentPositionId, positionId, reqId, price, "", 3);
                }

                @Override
                public void onAdShow() {
                    AdLog.log("多牛激励视频 onAdShow");
                    adShown = true;
                }

                @Override
                public void onAdClose() {
                    AdLog.log("多牛激励视频 onAdClose");
                    notifyClosed(cacheListener);
                    reportStat(activity, "adclose", obvaDexAd, dataBean, "", "", reqId, extraInfo);
                }

                @Override
                public void onAdError(int errorCode, String error) {
                    AdLog.log("多牛激励视频 onAdError：" + error);
                    // Before display, the error goes to the preload callback together with this
                    // entry's index. After display it goes to the cache listener instead. Both
                    // paths then report "rade" with the code and message.
                    if (!adShown) {
                        if (callBack != null) {
                            callBack.onError(listIndex, errorCode, error);
                        }
                    } else {
                        notifyError(errorCode, error, cacheListener);
                    }
                    reportStat(activity, "rade", obvaDexAd, dataBean, errorCode + "", error, reqId, extraInfo);
                }

                @Override
                public void onVideoComplete() {
                    AdLog.log("多牛激励视频 onVideoComplete");
                    notifyVideoComplete(cacheListener);
                    reportStat(activity, "exadvs", obvaDexAd, dataBean, "", "", reqId, extraInfo);
                }

                @Override
                public void onAdExposed() {
                    AdLog.log("多牛激励视频 onAdExposed");
                    adShown = true;
                    notifyExposed(cacheListener);
                    // The union report uses platform type "1", union platform id "0" and report
                    // code 10, along with this load's ids.
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPlatFormType("1");
                    dnUnionBean.setUnionPlatFormId("0");
                    dnUnionBean.setPositionId(positionId);
                    dnUnionBean.setCurrentPostionId(currentPositionId);
                    dnUnionBean.setReqId(reqId);
                    dnUnionBean.setAppId(appId);
                    reportUnion(dnUnionBean, 10, cacheListener);
                    reportStat(activity, "exads", obvaDexAd, dataBean, "", "", reqId, extraInfo);
                    reportAdEvent(activity, aid, appId, currentPositionId, positionId, reqId, price, "", 2);
                }
            });

        } catch (Throwable e) {
            // Any Throwable thrown while building the request, creating the loader or calling
            // loadRewardAd takes the pre-display error path with code 10002. The message may be
            // null.
            e.printStackTrace();
            String m = e.getMessage();
            if (callBack != null) {
                callBack.onError(listIndex, 10002, m);
            }
            reportStat(activity, "rade", obvaDexAd, dataBean, 10002 + "", m, reqId, extraInfo);
        }
    }

    @Override
    public void showAd() {
        AdLog.log("调用多牛激励视频的show 方法");
        // Does nothing if loadAd has not run, or if it threw before the loader was created.
        if (zkAdNative != null) {
            zkAdNative.showRewardAd();
        }
    }

    /**
     * Holds no resources to free, so the body is empty.
     */
    @Override
    public void release() {

    }
}
