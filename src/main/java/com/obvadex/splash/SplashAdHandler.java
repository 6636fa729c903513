/*
 * Loads a splash ad through ZKAdNative and shows it as soon as loading succeeds, forwarding each
 * SDK callback to the caller's SplashListener and sending tracking events through BaseAdLoader's
 * report helpers. The constructor stores the listener and hands setup to initAd. preload then
 * builds a ZkAdRequest from the ad's container view, skip view, union position id and optional
 * annotation, and starts the load. Load failures, and anything thrown while setting up the
 * request, go to the optional preload callback with an error code.
 */
package com.obvadex.splash;

import android.app.Activity;

import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.mediation.util.AdLogger;
import com.obvadex.mediation.base.BaseAdLoader;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.ZkSplashListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;

public class SplashAdHandler extends BaseAdLoader {
    /**
     * Rebuilt on every preload call, so it holds only the most recent request.
     */
    public ZkAdRequest adRequest;
    /**
     * Receives the load, exposure, show, click and dismiss notifications through the notify
     * helpers, while preload's callback only ever sees errors.
     */
    public ObvaDexAdNative.SplashListener splashListener;

    public SplashAdHandler(Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.SplashListener splashListener, NewAdInfo.DataBean adInfo, int adType,String currentPosition) {
        super();
        this.splashListener = splashListener;
        initAd(activity, obvaDexAd, adInfo,currentPosition, 1);
    }

    /**
     * callBack may be null, and every use checks for that; a successful load is signalled through
     * splashListener, never through callBack.
     */
    public void preload(DnPreloadAdCallBack callBack) {
        //开始上报
        reportEvent(activity, "radac", obvaDexAd, adInfo, "", "",
                requestId, slotId, 1);
        try {
            // Empties the container before a new request is built around it, so views from an
            // earlier ad are cleared first.
            if (obvaDexAd.getView()!=null){
                obvaDexAd.getView().removeAllViews();
            }
            // The two builders differ only in setAnnotation, which is applied only when an
            // annotation exists.
            if (obvaDexAd.getAnnotation()!=null){
                // If getUnionInfo() returns null, the resulting exception is caught below and
                // reported with 10002.
                adRequest = new ZkAdRequest.Builder().setView(obvaDexAd.getView()).setSkipView(obvaDexAd.getSkipView()).setPositionId(adInfo.getUnionInfo().getPositionId()).setAnnotation(obvaDexAd.getAnnotation()).build();
            }else {
                adRequest = new ZkAdRequest.Builder().setView(obvaDexAd.getView()).setSkipView(obvaDexAd.getSkipView()).setPositionId(adInfo.getUnionInfo().getPositionId()).build();
            }
            ZKAdNative adNative = ZKAdManagerHolder.get().createZKAdNative();
            // The anonymous listener captures callBack and currentPosition, so each callback
            // reports against the values passed to this preload call.
            adNative.loadSplashAd(activity, adRequest, new ZkSplashListener() {
                @Override
                public void onAdClicked() {
                    AdLogger.log("多牛开屏广告 onAdClicked");
                    notifyClicked(splashListener);
                    //标准上报点击
                    reportEvent(activity, "ckads", obvaDexAd, adInfo, "", "",
                            requestId, slotId, 1);
                    //渠道点击上报
                    reportChannelEvent(activity, appId, platformId, positionId, currentPosition,
                            requestId, extraInfo, "", 3, 1);
                }

                @Override
                public void onAdDismissed() {
                    AdLogger.log("多牛开屏广告 onAdDismissed");
                    notifyDismissed(splashListener);
                }

                @Override
                public void onAdError(int code, String msg) {
                    AdLogger.log("多牛开屏广告 onAdError:" + msg);
                    if (callBack != null) {
                        callBack.onError(adTypeCode, 10003, msg);
                    }
                    //标准上报加载失败
                    reportEvent(activity, "rade", obvaDexAd, adInfo, code + "", msg,
                            requestId, slotId, 1);
                }

                @Override
                public void onAdExposed() {
                    AdLogger.log("多牛开屏广告 onPresent!");
                    notifyExposed(splashListener);
                    //标准上报展示
                    reportEvent(activity, "exads", obvaDexAd, adInfo, "", "",
                            requestId, slotId, 1);
                    //渠道上报展示
                    reportChannelEvent(activity, appId, "" + platformId, positionId, currentPosition,
                            requestId, extraInfo, "", 2, 1);
                }

                @Override
                public void onAdLoadFail(String msg) {
                    // This failure carries no code, so the fixed string "10003" is used for the
                    // event, matching what callBack receives.
                    AdLogger.log("多牛开屏广告 onAdLoadFail:" + msg);
                    if (callBack != null) {
                        callBack.onError(adTypeCode, 10003, msg);
                    }
                    //标准上报加载失败
                    reportEvent(activity, "rade", obvaDexAd, adInfo, "10003", msg,
                            requestId, slotId, 1);
                }

                @Override
                public void onAdLoadSuccess() {
                    AdLogger.log(true, "多牛开屏广告 onAdLoadSuccess");
                    notifyLoadSuccess(splashListener);
                    // Showing starts on the same adNative right after a successful load, so
                    // preload both loads and displays the ad with no separate show step.
                    adNative.showSplashAd();

                }

                @Override
                public void onAdShow() {
                    AdLogger.log("执行多牛开屏广告 onAdShow:" + System.currentTimeMillis());
                    // Reports the result and the show to the listener before building the union
                    // report, which is sent with the current requestId and positions.
                    reportResult("0", splashListener);
                    notifyShown(splashListener);
                    //渠道上报展示
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPlatFormType("1");
                    dnUnionBean.setUnionPlatFormId("0");
                    dnUnionBean.setPositionId(positionId);
                    dnUnionBean.setCurrentPostionId(currentPosition);
                    dnUnionBean.setReqId(requestId);
                    reportUnion(dnUnionBean, 10, splashListener);
                    //标准上报展示
                    reportEvent(activity,"rads",obvaDexAd,adInfo,"","",requestId,slotId,1);
                }


                @Override
                public void onSkip() {
                    // A skip is passed to the listener as a dismissal, using the same log text as
                    // onAdDismissed, but it also sends an "adskip" event.
                    AdLogger.log("多牛开屏广告 onAdDismissed");
                    notifyDismissed(splashListener);
                    reportEvent(activity, "adskip", obvaDexAd, adInfo, "", "",
                            requestId, slotId, 1);
                }
            });
        } catch (Throwable e) {
            // Covers only failures thrown while building the request or starting the load, not the
            // later asynchronous callbacks. These use code 10002, distinct from the SDK-side
            // 10003, and the message may be null.
            e.printStackTrace();
            String message = e.getMessage();
            if (callBack != null) {
                callBack.onError(adTypeCode, 10002, message);
            }
            //标准上报加载失败
            reportEvent(activity, "rade", obvaDexAd, adInfo, "10002", message,
                    requestId, slotId, 1);
        }
    }
}
