/*
 * Fetches a splash ad through the SDK's SplashAD without showing it, then displays it into the
 * ad's view when showSplash is called. loadSplash stores the listener, resolves a timeout and
 * initializes the SDK. It then builds SplashAD with an anonymous listener that turns each SDK
 * callback into base-class reports and loadAdLis results. showSplash needs a prior loadSplash:
 * before that, or after destroy, splashAd is null and showing does nothing. The tick and dismiss
 * callbacks share remainingMillis to decide whether a close counts as a skip.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnLoadAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.BaseAdLoader;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.utils.AdLogger;
import com.obvadex.ad.utils.AdSdkHelper;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class GdtPreloadSplashAd extends BaseAdLoader implements DnUnionSplashAdListener {

    public       SplashAD              splashAd;
    /**
     * Resolved from the ad, or from the config default when the ad gives zero; the SplashAD fetch
     * itself is given AdConfig fetchTimeOut instead.
     */
    public     int                   timeOut;
    public     ObvaDexAdNative.SplashListener        splashListener;
    //开屏倒计时剩余毫秒数
    public     long                  remainingMillis = 100L;

    @Override
    public void destroy() {
        // Only drops the reference; the next showSplash then becomes a no-op.
        if (splashAd != null) {
            splashAd = null;
        }
    }

    @Override
    public void loadSplash(final Activity activity, final NewAdInfo.DataBean dataBean, ObvaDexAD obvaDexAd,
        final ObvaDexAdNative.SplashListener splashLis, final String reqId, final DnLoadAdListener loadAdLis) {
        this.splashListener = splashLis;
        init(activity, obvaDexAd, dataBean, reqId, 1);
        timeOut = this.ad.getTimeOut();
        // Zero means the ad carries no timeout, e.g. getTimeOut() 0 falls back to AdConfig
        // splashTimeOut.
        if (timeOut == 0) timeOut = AdConfig.getInstance().splashTimeOut;

        AdLogger.log(true, "优量汇开屏广告 loadSplash");
        try {
            // The SDK is initialized before SplashAD is constructed; a throw from either lands in
            // the catch below as error 10002.
            AdSdkHelper.initSdk(activity, appId);
            splashAd = new SplashAD(activity, groMorePositionId, new SplashADListener() {
                @Override
                public void onADExposure() {
                    AdLogger.log(true, "优量汇开屏广告 preload onAdPresent");
                    reportExposure(splashLis);
                    reportEvent(activity, "exads", ad, dataBean, "", "", reqId,
                            currentPositionId, 1);

                    reportUnionEvent(activity, unionCodeId, appId, positionId,
                            groMorePositionId, reqId, unionPlatformId, "0", 2, 1);
                }
                @Override
                public void onNoAD(AdError adError) {
                    int code =adError.getErrorCode();
                    // Concatenating with "" keeps message a String even when the SDK message is
                    // null, which then reads "null".
                    String message =  "" + adError.getErrorMsg();
                    AdLogger.log(true, "优量汇开屏广告 preload  onNoAD: " + "errMsg:" + message + "errcode" +adError.getErrorCode());
                    // loadAdLis is optional, so every use is null-checked.
                    if (loadAdLis != null) loadAdLis.loadFail(code, message);
                    reportEvent(activity, "rade", ad, dataBean, "" + code, "" + message, reqId, currentPositionId, 1);
                }
                @Override
                public void onADTick(long millisUntilFinished) {
                    // Kept so onADDismissed can tell how much countdown was left when the ad
                    // closed.
                    remainingMillis = millisUntilFinished;
                    AdLogger.log(true, "优量汇开屏广告 preload splash onADTick: " + millisUntilFinished);
                }
                @Override
                public void onADDismissed() {
                    AdLogger.log(true, "优量汇开屏广告 preload onADDismissed");
                    reportDismiss(splashLis);
                    // A close with more than a second left counts as a skip, e.g. a last tick of
                    // 3200 reports adskip, while 800 does not.
                    if (remainingMillis > 1000) {
                        reportEvent(activity, "adskip", ad, dataBean, "", "", reqId, currentPositionId, 1);
                    }
                }
                @Override
                public void onADClicked() {
                    AdLogger.log(true, "优量汇开屏广告 preload onAdClicked");
                    reportClick(splashLis);
                    reportEvent(activity, "ckads", ad, dataBean, "", "", reqId, currentPositionId, 1);
                    reportUnionEvent(activity, unionCodeId, appId, positionId,
                            groMorePositionId, reqId, unionPlatformId, "0", 3, 1);
                }

                @Override
                public void onADLoaded(long l) {
                    AdLogger.log(true, "优量汇开屏广告 preload onADLoaded: " + l);
                    if (loadAdLis != null) loadAdLis.loadSuccess(5);
                    reportLoaded(splashLis);
                    reportEvent(activity, "rads", ad, dataBean, "", "", reqId, currentPositionId, 1);
                }

                @Override
                public void onADPresent() {
                    AdLogger.log(true, "优量汇开屏广告 preload onAdShow");
                    AdLogger.log(true, "优量汇开屏广告 preload onAdShow:" + System.currentTimeMillis());
                    reportStatus("5", splashLis);
                    //广告在屏幕中显示回调
                    reportShow(splashLis);
                    // Describes this impression for reportUnion with fixed platform codes plus the
                    // ids resolved during init.
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPlatFormType("1");
                    dnUnionBean.setUnionPlatFormId("3");
                    dnUnionBean.setAppId(appId);
                    dnUnionBean.setPositionId(positionId);
                    dnUnionBean.setCurrentPostionId(groMorePositionId);
                    dnUnionBean.setReqId(reqId);

                    reportUnion(dnUnionBean,10,splashLis);
                }
            }, AdConfig.getInstance().fetchTimeOut);
            // Loads only; nothing is displayed until showSplash passes a container to showAd.
            splashAd.fetchAdOnly();

        } catch (Throwable e) {

            e.printStackTrace();
            // The message may be null, so the event below records it as "null".
            String message = e.getMessage();
            if (loadAdLis != null) {
                loadAdLis.loadFail(10002, message);
            }
            reportEvent(activity, "rade", this.ad, dataBean, "10002", "" + message, reqId, currentPositionId, 1);
        }
        // Runs after the try whether or not setup threw, so the request event is reported on both
        // paths.
        reportEvent(activity, "radac", this.ad, dataBean, "", "", reqId, currentPositionId, 1);
    }

    @Override
    public void showSplash() {
        AdLogger.logInfo("优量汇开屏广告 preload showSplash");
        // Shows into the view held by ad; the null check covers calls before loadSplash or after
        // destroy.
        if (splashAd != null) splashAd.showAd(ad.getView());
    }

}
