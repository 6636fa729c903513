/*
 * Runs one interstitial ad through ZKAdNative and relays its events. loadAd first reports the
 * request, then builds a ZkAdRequest from the current position id and the optional annotation,
 * creates a native loader and starts loading. Each listener callback goes to the optional preload
 * callback, the inherited mark methods and report calls. zkAdNative is set only inside loadAd, so
 * showAd only logs until loadAd has created it. The inherited state decides whether the ad is
 * shown as soon as it loads or later through showAd.
 */
package com.obvadex.interstitial;

import android.app.Activity;

import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.adsdk.util.AdLogger;
import com.obvadex.adsdk.base.BaseAdLoader;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.ZkInterstitialListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;

public class ObvaDexInterstitialAd extends BaseAdLoader {

    public ZKAdNative zkAdNative;
    public ZkAdRequest adRequest;
    public ObvaDexAdNative.ObvadexInterstitialADListener listener;

    /**
     * The base init receives the context, ad, data bean, position id and fallback error code
     * before the listener is stored. Every mark call in loadAd is given this listener.
     */
    public ObvaDexInterstitialAd(Activity activity, ObvaDexAD ad, ObvaDexAdNative.ObvadexInterstitialADListener listener, NewAdInfo.DataBean dataBean, int errorCode, String currentPostionId) {
        super();
        init(activity, ad, dataBean, currentPostionId, errorCode);
        this.listener = listener;
    }

    /**
     * callBack may be null, and every use of it is null-checked. Any Throwable raised while
     * building the request or starting the load is caught and reported with the fixed code 10002.
     */
    public void loadAd(final DnPreloadAdCallBack callBack) {
        report(activity, "radac", ad, dataBean, "", "", requestId, slotId, 9);
        try {
            // The annotation is set on the builder only when it is non-null.
            if (ad.getAnnotation() != null) {
                adRequest = new ZkAdRequest.Builder().setPositionId(currentPositionId).setAnnotation(ad.getAnnotation()).build();
            } else {
                adRequest = new ZkAdRequest.Builder().setPositionId(currentPositionId).build();
            }
            // Each call creates a new native instance and replaces the previous one, so showAd
            // always uses the most recent loader.
            zkAdNative = ZKAdManagerHolder.get().createZKAdNative();
            zkAdNative.loadInterstitialAd(activity, adRequest, new ZkInterstitialListener() {
                @Override
                public void onAdLoad() {
                    AdLogger.log("多牛插屏广告 onAdLoad");
                    if (callBack != null) {
                        // Success goes to the callback before markLoaded and before any immediate
                        // show.
                        callBack.onSuccess(0);
                    }
                    markLoaded(listener);
                    // state 1: show as soon as the ad has loaded
                    if (state == 1) {
                        zkAdNative.showInterstitial();
                    }
                }

                @Override
                public void onAdError(int code, String message) {
                    AdLogger.log("多牛插屏广告 onAdError:" + message);
                    if (callBack != null) {
                        // The constructor's errorCode is passed first and the network's own code
                        // second.
                        callBack.onError(errorCode, code, message);
                    }
                    report(activity, "rade", ad, dataBean, "" + code, message, requestId, slotId, 9);
                }

                @Override
                public void onAdShow() {
                    AdLogger.log("多牛插屏广告 onAdShow");
                    markShown(listener);
                    // On show, a DnUnionBean is filled with fixed platform strings and the
                    // inherited ids, then passed to reportUnion together with the listener.
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPlatFormType("1");
                    dnUnionBean.setUnionPlatFormId("0");
                    dnUnionBean.setAppId(appId);
                    dnUnionBean.setPositionId(positionId);
                    dnUnionBean.setCurrentPostionId(currentPositionId);
                    dnUnionBean.setReqId(requestId);
                    reportUnion(dnUnionBean, 10, listener);
                    report(activity, "rads", ad, dataBean, "", "", requestId, slotId, 9);
                }

                @Override
                public void onAdClicked() {
                    AdLogger.log("多牛插屏广告 onAdClicked");
                    markClicked(listener);
                    report(activity, "ckads", ad, dataBean, "", "", requestId, slotId, 9);
                    // Clicks and exposures also go through reportAction. The two calls differ only
                    // in the action number, which is 3 here and 2 for an exposure.
                    reportAction(activity, title, appId, positionId, currentPositionId, requestId, extraInfo, "", 3, 9);
                }

                @Override
                public void onAdExposed() {
                    AdLogger.log("多牛插屏广告 onAdExposed");
                    markExposed(listener);
                    report(activity, "exads", ad, dataBean, "", "", requestId, slotId, 9);
                    reportAction(activity, title, appId, positionId, currentPositionId, requestId, extraInfo, "", 2, 9);
                }

                @Override
                public void onAdClosed() {
                    AdLogger.log("多牛插屏广告 onAdClosed");
                    markClosed(listener);
                    report(activity, "adclose", ad, dataBean, "", "", requestId, slotId, 9);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            // getMessage may return null, and it is forwarded unchanged to both the callback and
            // report.
            String s = e.getMessage();
            if (callBack != null) {
                callBack.onError(errorCode, 10002, s); //底层异常
            }
            report(activity, "rade", ad, dataBean, "10002", s, requestId, slotId, 9);
        }
    }

    /**
     * If state is not 2 or no loader exists yet, this method only logs, and no callback or
     * listener is notified.
     */
    public void showAd() {
        // state 2: preloaded, shown on demand
        if (state == 2 && zkAdNative != null) {
            zkAdNative.showInterstitial();
        } else {
            AdLogger.log(true, "穿山甲插屏还没有预加载成功，请稍后再试！");
        }
    }
}
