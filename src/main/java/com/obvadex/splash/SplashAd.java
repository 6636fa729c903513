/*
 * Builds a SplashAD from the ad SDK, shows its splash ad in the container view of the inherited ad
 * object, and passes the ad's lifecycle on to a splash listener and to event reports. The
 * constructor stores the listener, runs the inherited init with the ad info and then resolves the
 * timeout. showSplash uses that timeout and inherited fields such as positionId and adId. onADTick
 * writes the remaining countdown into millis, and onADDismissed reads it. Failures go to the
 * preload callback: code 10003 when the ad loads nothing, and 10002 when an exception is thrown.
 */
package com.obvadex.splash;

import android.app.Activity;

import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.sdk.config.AdConfig;
import com.obvadex.sdk.base.BaseAdLoader;
import com.obvadex.sdk.util.AdLogger;
import com.obvadex.sdk.util.AdSdkHelper;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * description : 广点通开屏广告
 */
public class SplashAd extends BaseAdLoader {

    /**
     * Set to a new SplashAD on each showSplash call and null before the first one.
     */
    public SplashAD splashAd;

    public ObvaDexAdNative.SplashListener listener;
    /**
     * Holds the last remaining countdown in milliseconds from onADTick. It starts at 100, so a
     * dismissal before any tick does not count as a skip, because 100 is not over 1000.
     */
    public long millis = 100;
    /**
     * Passed to the SplashAD constructor as its fetch timeout.
     */
    public int timOut;

    /**
     * 开屏广告
     *
     * @param activity  activity
     * @param splashAd  splashad
     * @param listener  接口回调
     * @param info      广告参数信息
     * @param type      广告类型
     * @param currentId 当前广告id
     */
    public SplashAd(Activity activity, ObvaDexAD splashAd,
                    ObvaDexAdNative.SplashListener listener, NewAdInfo.DataBean info, int type, String currentId) {
        this.listener = listener;
        init(activity, splashAd, info, currentId, 1);
        // A timeout of 0 from the ObvaDexAD falls back to the configured default. Any other value
        // is passed to SplashAD unchanged.
        timOut = splashAd.getTimeOut();
        if (timOut == 0) {
            timOut = AdConfig.getInstance().defaultTimeout;
        }

    }

    /**
     * 加载并显示开屏广告
     *
     * @param callBack 拉取广告反馈
     */
    public void showSplash(final DnPreloadAdCallBack callBack) {
        // The request event is reported before the try block, so it is sent even when SDK setup
        // throws.
        reportEvent(activity, "radac", ad, dataBean, "", "", adId, slotId, 1);
        try {
            if (ad.getView() != null) {
                // Clears the container so views from an earlier ad are gone before the new one is
                // shown in it.
                ad.getView().removeAllViews();
            }

            // The SDK is initialised with appName before the SplashAD is built in the next step.
            AdSdkHelper.init(activity, appName);

            splashAd = new SplashAD(activity, positionId,
                    new SplashADListener() {
                        @Override
                        public void onADClicked() {
                            AdLogger.log(true, "广点通开屏广告" + " onClicked");
                            notifyClicked(listener);
                            reportEvent(
                                    activity, "ckads", ad, dataBean, "", "", adId, slotId, 1);
                            reportAdAction(activity, reqId, appName, positionKey,
                                    positionId, adId, unionId, "0", 3, 1);
                        }

                        @Override
                        public void onADDismissed() {
                            AdLogger.log(true, "广点通开屏广告" + " onADDismissed");
                            notifyDismissed(listener);
                            // 倒计时剩余超过1秒时关闭视为跳过
                            if (millis > 1000) {
                                reportEvent(
                                        activity, "adskip", ad, dataBean, "", "", adId, slotId, 1);
                            }
                        }

                        @Override
                        public void onADExposure() {
                            AdLogger.log(true, "广点通开屏广告" + " onADExposure");
                            notifyExposure(listener);
                            DnUnionBean unionBean = new DnUnionBean();
                            unionBean.setPlatFormType("1");
                            unionBean.setUnionPlatFormId("3");
                            unionBean.setAppId(appName);
                            unionBean.setPositionId(positionKey);
                            unionBean.setCurrentPostionId(positionId);
                            unionBean.setReqId(adId);
                            reportUnionBean(unionBean, 10, listener);
                            reportEvent(activity, "exads", ad, dataBean, "", "", adId, slotId, 1);
                            reportAdAction(activity, reqId, appName, positionKey, positionId, adId, unionId, "0", 2, 1);
                        }

                        @Override
                        public void onADLoaded(long l) {
                            AdLogger.log(true, "广点通开屏广告" + " onADLoaded: " + l);
                            notifyLoaded(listener);
                            reportEvent(
                                    activity, "rads", ad, dataBean, "", "", adId, slotId, 1);
                        }

                        @Override
                        public void onADPresent() {
                            AdLogger.log(true, "广点通开屏广告" + " onShow");
                            reportShow("5", listener);
                            notifyPresent(listener);
                        }

                        @Override
                        public void onADTick(long l) {
                            AdLogger.log(true, "广点通开屏广告" + " onADTick: " + l);
                            // If a tick reports 3000 and the user then closes the ad,
                            // onADDismissed sees 3000 and reports a skip. If the last tick was
                            // 800, no skip is reported.
                            millis = l;
                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            // Concatenating with an empty string turns a null message into the
                            // text "null", so the callback and the report never receive a null.
                            String errorMsg = "" + adError.getErrorMsg();
                            AdLogger.log(true, "优量汇开屏广告" + " onNoAD: " + "errMsg:" + errorMsg + "errcode" + adError.getErrorCode());
                            // callBack may be null. It only hears about failures; load, exposure,
                            // click and dismiss events go to listener instead.
                            if (callBack != null) {
                                callBack.onError(adType, 10003, errorMsg);
                            }
                            reportEvent(
                                    activity, "rade", ad, dataBean, "" + adError.getErrorCode(), "" + errorMsg, adId, slotId, 1);
                        }
                    }, timOut);
            // Requests and renders in one call into the cleared container; the listener methods
            // above run afterwards as the ad progresses.
            splashAd.fetchAndShowIn(ad.getView());
        } catch (Throwable e) {
            e.printStackTrace();
            String s = e.getMessage();
            if (callBack != null) {
                callBack.onError(adType, 10002, s);
            }
            reportEvent(activity, "rade", ad, dataBean, "10002", "" + s, adId, slotId, 1);
        }
    }
}
