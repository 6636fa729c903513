/*
 * Loads one reward-video ad through the ZK SDK and plays it as soon as the video is cached. Each
 * SDK event is passed on to the caller's listener and reported. The constructor takes the chosen
 * entry out of the candidate list by index and copies its ids, price and extra info into fields.
 * The anonymous listener built in loadAd reads those fields back through the static accessors at
 * the end of the class. loadAd must run before any SDK callback, because it creates the zkAdNative
 * that onVideoCached uses, and the exposed flag decides where load errors are sent.
 */
package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdLogger;
import com.obvadex.ad.util.AdStatReporter;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.ZkRewardVideoListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;

import java.util.List;

//激励视频广告
public class RewardVideoAdLoader extends AdLoader {
    public ObvaDexAD ad;
    public Activity activity;
    public ObvaDexAdNative.RewardVideoAdListener listener;
    public ZkAdRequest adRequest;
    public List<NewAdInfo.DataBean> adInfoList;
    public NewAdInfo.DataBean adInfo;
    public int index = 0;
    public String reqId = "";
    public String extraInfo = "";

    public String appId;
    public String aid;
    public String unionPositionId;
    public String price;
    public String positionId;
    /**
     * Starts false and becomes true in onAdShow, onAdExposed or onAdClicked; onAdError reads it to
     * choose between the preload callback and the ad listener.
     */
    public boolean exposed = false;
    /**
     * Null until loadAd creates it; onVideoCached calls showRewardAd on it.
     */
    public ZKAdNative zkAdNative;

    /**
     * The index selects which entry of data this loader serves; it is kept so errors passed to the
     * preload callback can name the failed candidate.
     */
    public RewardVideoAdLoader(Activity context, ObvaDexAD ad, ObvaDexAdNative.RewardVideoAdListener listener, List<NewAdInfo.DataBean> data, int index, String reqId) {
        this.listener = listener;
        this.adInfoList = data;
        this.index = index;
        this.activity = context;
        this.ad = ad;
        this.reqId = reqId;
        // index must be a valid position in data, and the entry's union info must be non-null, or
        // the constructor throws before the remaining fields are set.
        this.adInfo = adInfoList.get(index);
        extraInfo = adInfo.getExtra_info();
        appId = adInfo.getUnionInfo().getAppId();
        unionPositionId = adInfo.getUnionInfo().getPositionId();
        aid = adInfo.getAid();
        price = adInfo.getPrice();
        // positionId is the app-side position of ad, while unionPositionId above comes from the
        // entry's union info; onAdShow and reportAd pass both.
        positionId = ad.getPositionid();
    }


    @Override
    public void loadAd(DnPreloadAdCallBack callBack) {
        // The "radac" report is sent before the request is built, so it goes out even when
        // building or loading throws below.
        report(activity, "radac", ad, adInfo, "", "", reqId, extraInfo);
        try {
            // The annotation is added to the request only when ad supplies one.
            if (ad.getAnnotation() != null) {
                adRequest = new ZkAdRequest.Builder().setPositionId(ad.getPositionid()).setAnnotation(ad.getAnnotation()).build();
            } else {
                adRequest = new ZkAdRequest.Builder().setPositionId(ad.getPositionid()).build();
            }
            zkAdNative = ZKAdManagerHolder.get().createZKAdNative();
            zkAdNative.loadRewardAd(activity, adRequest, new ZkRewardVideoListener() {
                @Override
                public void onADLoad() {
                    AdLogger.log("Nimbus激励视频 onADLoad");
                    report(getActivity(RewardVideoAdLoader.this), "rads", ad, getAdInfo(RewardVideoAdLoader.this), "", "", getReqId(RewardVideoAdLoader.this), getExtraInfo(RewardVideoAdLoader.this));
                }

                @Override
                public void onVideoCached() {
                    AdLogger.log("Nimbus激励视频 onVideoCached");
                    // The ad plays as soon as the SDK reports the video cached, so callers never
                    // trigger showing themselves.
                    getZkAdNative(RewardVideoAdLoader.this).showRewardAd();
                }

                @Override
                public void onAdShow() {
                    AdLogger.log("Nimbus激励视频 onAdShow");
                    exposed = true;
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPlatFormType("1");
                    dnUnionBean.setUnionPlatFormId("0");
                    dnUnionBean.setPositionId(getPositionId(RewardVideoAdLoader.this));
                    dnUnionBean.setCurrentPostionId(getUnionPositionId(RewardVideoAdLoader.this));
                    dnUnionBean.setReqId(getReqId(RewardVideoAdLoader.this));
                    // The bean carries this loader's position ids and request id to notifyShow
                    // along with the listener.
                    notifyShow(dnUnionBean, 10, getListener(RewardVideoAdLoader.this));
                }

                @Override
                public void onAdError(int i, String s) {
                    AdLogger.log("Nimbus激励视频 onAdError：" + s);
                    // before exposure the failure goes to the preload callback, afterwards to the ad listener
                    if (!isExposed(RewardVideoAdLoader.this)) {
                        // callBack may be null, in which case a pre-exposure error reaches only
                        // the "rade" report below.
                        if (callBack != null) {
                            callBack.onError(getIndex(RewardVideoAdLoader.this), i, s);
                        }
                    } else {
                        notifyError(i, s, getListener(RewardVideoAdLoader.this));
                    }
                    // "rade" is reported on both branches, with the SDK error code turned into a
                    // string.
                    report(getActivity(RewardVideoAdLoader.this), "rade", ad, getAdInfo(RewardVideoAdLoader.this), i + "", s, getReqId(RewardVideoAdLoader.this), getExtraInfo(RewardVideoAdLoader.this));
                }

                @Override
                public void onRewardVerify(boolean rewardVerify) {
                    AdLogger.log("Nimbus激励视频 onRewardVerify");
                    // The request id is stored in the AdConfig singleton and saved against the
                    // position before rewardVerify is checked, so this happens even when the
                    // reward is rejected.
                    AdConfig.getInstance().reqId = getReqId(RewardVideoAdLoader.this);
                    AdStatReporter.saveReqId(getReqId(RewardVideoAdLoader.this), ad.getPositionid());
                    // A rejected reward only tells the listener false; it skips the "adreward"
                    // report and the reportAd call.
                    if (!rewardVerify) {
                        notifyReward(false, getListener(RewardVideoAdLoader.this));
                        return;
                    }
                    report(getActivity(RewardVideoAdLoader.this), "adreward", ad, getAdInfo(RewardVideoAdLoader.this), "", "", getReqId(RewardVideoAdLoader.this), getExtraInfo(RewardVideoAdLoader.this));
                    notifyReward(true, getListener(RewardVideoAdLoader.this));

                    // This is the same reportAd call as on exposure and click, differing only in
                    // the final int, which is 6 here.
                    reportAd(getActivity(RewardVideoAdLoader.this), getAid(RewardVideoAdLoader.this), getAppId(RewardVideoAdLoader.this), getPositionId(RewardVideoAdLoader.this), getUnionPositionId(RewardVideoAdLoader.this), getReqId(RewardVideoAdLoader.this),
                            getPrice(RewardVideoAdLoader.this), "", 6);

                }

                @Override
                public void onVideoComplete() {
                    AdLogger.log("Nimbus激励视频 onVideoComplete");
                    // The listener hears of completion before the "exadvs" report is sent.
                    notifyComplete(getListener(RewardVideoAdLoader.this));
                    report(getActivity(RewardVideoAdLoader.this), "exadvs", ad, getAdInfo(RewardVideoAdLoader.this), "", "", getReqId(RewardVideoAdLoader.this), getExtraInfo(RewardVideoAdLoader.this));

                }

                @Override
                public void onAdClose() {
                    AdLogger.log("Nimbus激励视频 onAdClose");
                    // Closing does not clear exposed or zkAdNative; the loader keeps its state
                    // after close.
                    notifyClose(getListener(RewardVideoAdLoader.this));
                    report(getActivity(RewardVideoAdLoader.this), "adclose", ad, getAdInfo(RewardVideoAdLoader.this), "", "", getReqId(RewardVideoAdLoader.this), getExtraInfo(RewardVideoAdLoader.this));

                }

                @Override
                public void onAdExposed() {
                    AdLogger.log("Nimbus激励视频 onAdExposed");
                    // Setting exposed here sends any later onAdError to the ad listener instead of
                    // the preload callback.
                    exposed = true;
                    notifyExposed(getListener(RewardVideoAdLoader.this));
                    report(getActivity(RewardVideoAdLoader.this), "exads", ad, getAdInfo(RewardVideoAdLoader.this), "", "", getReqId(RewardVideoAdLoader.this), getExtraInfo(RewardVideoAdLoader.this));
                    reportAd(getActivity(RewardVideoAdLoader.this), getAid(RewardVideoAdLoader.this), getAppId(RewardVideoAdLoader.this), getPositionId(RewardVideoAdLoader.this), getUnionPositionId(RewardVideoAdLoader.this), getReqId(RewardVideoAdLoader.this),
                            getPrice(RewardVideoAdLoader.this), "", 2);
                }

                @Override
                public void onAdClicked() {
                    AdLogger.log("Nimbus激励视频 onAdClicked");
                    // A click also marks the ad exposed, so an error that follows a click never
                    // reaches the preload callback.
                    exposed = true;
                    notifyClick(getListener(RewardVideoAdLoader.this));
                    report(getActivity(RewardVideoAdLoader.this), "ckads", ad, getAdInfo(RewardVideoAdLoader.this), "", "", getReqId(RewardVideoAdLoader.this), getExtraInfo(RewardVideoAdLoader.this));
                    reportAd(getActivity(RewardVideoAdLoader.this), getAid(RewardVideoAdLoader.this), getAppId(RewardVideoAdLoader.this), getPositionId(RewardVideoAdLoader.this), getUnionPositionId(RewardVideoAdLoader.this), getReqId(RewardVideoAdLoader.this),
                            getPrice(RewardVideoAdLoader.this), "", 3);
                }
            });
        } catch (Throwable e) {
            // Only a Throwable thrown synchronously while building the request or starting the
            // load lands here; callbacks the SDK delivers later are outside this try.
            e.printStackTrace();
            String eMessage = e.getMessage();
            if (callBack != null) {
                // Failures to start the load use code 10002 and the exception message, which may
                // be null, for both the callback and the "rade" report.
                callBack.onError(index, 10002, eMessage);
            }
            report(activity, "rade", ad, adInfo, "10002", eMessage, reqId, extraInfo);
        }

    }


    /**
     * The anonymous listener reads loader state through these static accessors, each taking the
     * loader instance explicitly.
     */
    public static Activity getActivity(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.activity;
    }

    public static NewAdInfo.DataBean getAdInfo(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.adInfo;
    }

    public static boolean isExposed(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.exposed;
    }

    public static String getPrice(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.price;
    }

    /**
     * Assigns the flag and returns the value just assigned.
     */
    public static boolean setExposed(RewardVideoAdLoader rewardVideoAdLoader, boolean b1) {
        return rewardVideoAdLoader.exposed = b1;
    }

    public static int getIndex(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.index;
    }

    public static String getReqId(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.reqId;
    }

    public static String getExtraInfo(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.extraInfo;
    }

    /**
     * May return null if loadAd has not yet created the SDK object.
     */
    public static ZKAdNative getZkAdNative(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.zkAdNative;
    }

    public static String getAid(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.aid;
    }

    public static ObvaDexAdNative.RewardVideoAdListener getListener(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.listener;
    }

    public static String getAppId(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.appId;
    }

    public static String getPositionId(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.positionId;
    }

    public static String getUnionPositionId(RewardVideoAdLoader rewardVideoAdLoader) {
        return rewardVideoAdLoader.unionPositionId;
    }
}
