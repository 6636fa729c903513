/*
 * Adapts the KsAdSDK splash ad to the mediation layer's splash contract. loadSplash initialises
 * the SDK, builds a scene from the numeric slot id and passes a SplashLoadListener to the load
 * manager. That listener stores the ad's view in splashView and reports load success or failure.
 * showSplash later swaps that view into the ObvaDexAD container, and the nested interaction
 * listener forwards clicks, exposure, skip, end and show errors to the wrapper's callbacks and
 * event reports. The wrapper's fields are the state shared between load, show and the callbacks,
 * so showSplash needs a completed load first.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnLoadAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.BaseAdLoader;
import com.obvadex.ad.util.LogUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;

/**
 * Wraps one splash ad per loadSplash call. Loading fills splashView; showSplash then places it
 * into the ObvaDexAD container.
 */
public class SplashAdWrapper extends BaseAdLoader implements DnUnionSplashAdListener {
    /**
     * Scene id handed to KsScene. loadSplash parses it from reqSlotId and leaves it unchanged when
     * that string is empty or not a valid long, so a fresh wrapper would then request scene 0.
     */
    public long sceneId;

    /**
     * Listener from the latest loadSplash call; showSplash and the splash callbacks report to it.
     */
    public ObvaDexAdNative.SplashListener splashListener;
    /**
     * Set by SplashLoadListener.onSplashScreenAdLoad with MATCH_PARENT layout params, and null
     * until a load has succeeded.
     */
    public View splashView;

    /**
     * Stores the listener and runs setupAd with type 1, then requests the ad asynchronously. The
     * outcome arrives on SplashLoadListener, not when this call returns.
     */
    @Override
    public void loadSplash(Activity activity, NewAdInfo.DataBean dataBean, ObvaDexAD dnAd, ObvaDexAdNative.SplashListener splashListener, String dnAdReqId, DnLoadAdListener dnLoadAdListener) {
        this.splashListener = splashListener;
        setupAd(activity, dnAd, dataBean, dnAdReqId, 1);
        LogUtils.log(true, "快手开屏广告 loadSplash");
        if (!TextUtils.isEmpty(reqSlotId)) {
            try {
                // For example "123456" gives sceneId 123456L, while "abc" throws
                // NumberFormatException, which is printed and swallowed.
                sceneId = Long.parseLong(reqSlotId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Any Throwable from SDK init, scene building or the load request becomes loadFail with
        // code 10002 plus a "rade" event carrying the message. A null message is sent as the text
        // "null" by the string concatenation.
        try {
            KsAdSDK.init(activity, new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true) // 是否展示下载通知
                    .debug(false)// 测试阶段可开启调试日志输出，仅调试用
                    .build());
            KsScene scene = new KsScene.Builder(sceneId)
                    .build(); // 此处填Long型的代码位ID
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            loadManager.loadSplashScreenAd(scene, new SplashLoadListener(this, dnLoadAdListener, activity, dataBean, dnAdReqId, splashListener));
        } catch (Throwable e) {
            e.printStackTrace();
            String message = e.getMessage();
            if (dnLoadAdListener != null) {
                dnLoadAdListener.loadFail(10002, message);
            }
            reportEvent(activity, "rade", obvaDexAd, dataBean, "10002", "" + message, dnAdReqId, platformId, 1);
        }
        // "radac" is reported after the try block, so it goes out both when the request was made
        // and after a 10002 failure.
        reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", dnAdReqId, platformId, 1);
    }

    @Override
    public void showSplash() {
        LogUtils.log(true, "快手开屏广告 preload showSplash ");
        // Clearing the container first leaves only this ad's view in it. Android's addView throws
        // IllegalStateException if splashView already has another parent.
        obvaDexAd.getView().removeAllViews();
        obvaDexAd.getView().addView(splashView);
        // Show is reported with code "16", the same value that loadSuccess receives on a
        // successful load.
        reportShow("16", splashListener);
        onSplashShown(splashListener);
    }

    @Override
    public void destroy() {

    }

    /**
     * Static, so it reaches the wrapper only through its explicit field. It carries the
     * per-request context (activity, bean, request id, listeners) that every callback needs for
     * reporting.
     */
    private static class SplashLoadListener implements KsLoadManager.SplashScreenAdListener {
        private final SplashAdWrapper wrapper;
        private final DnLoadAdListener adLoadListener;
        private final Activity activity;
        private final NewAdInfo.DataBean bean;
        private final String reqId;
        private final ObvaDexAdNative.SplashListener splashListener;

        public SplashLoadListener(SplashAdWrapper wrapper, DnLoadAdListener adLoadListener, Activity activity, NewAdInfo.DataBean bean, String reqId, ObvaDexAdNative.SplashListener splashListener) {
            this.wrapper = wrapper;
            this.adLoadListener = adLoadListener;
            this.activity = activity;
            this.bean = bean;
            this.reqId = reqId;
            this.splashListener = splashListener;
        }


        /**
         * Reaches all context through the explicit parent reference rather than the enclosing
         * instance.
         */
        class SplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
            private final SplashLoadListener parent;

            SplashInteractionListener(SplashLoadListener parent) {
                this.parent = parent;
            }

            /**
             * A click goes to the splash listener, a "ckads" event and reportAdAction with action
             * code 3; exposure uses code 2.
             */
            @Override
            public void onAdClicked() {
                LogUtils.log(true, "快手开屏广告 preload onAdClicked");
                parent.wrapper.onAdClick(parent.splashListener);
                parent.wrapper.reportEvent(parent.activity, "ckads", parent.wrapper.obvaDexAd,
                        parent.bean, "", "", parent.reqId, parent.wrapper.platformId, 1);

                //自定义数据收集
                parent.wrapper.reportAdAction(parent.activity, parent.wrapper.dnAppId, parent.wrapper.appId, parent.wrapper.positionId, parent.wrapper.reqSlotId, parent.reqId, parent.wrapper.eventSlotId, "", 3, 1);
            }

            /**
             * Show errors go to onAdError and a "rade" event with the SDK's code. Load errors
             * instead go to loadFail in onError below.
             */
            @Override
            public void onAdShowError(int errorCode, String extra) {
                LogUtils.log(true, "快手开屏广告 preload  onError: errMsg:" + extra + "errcode" + errorCode);
                parent.wrapper.onAdError(parent.splashListener, extra);
                parent.wrapper.reportEvent(parent.activity, "rade", parent.wrapper.obvaDexAd,
                        parent.bean, "" + errorCode, "" + extra, parent.reqId, parent.wrapper.platformId, 1);
            }

            /**
             * Exposure first reports a DnUnionBean with platform type "1" and union platform id
             * "7" under type 10, then calls onAdExpose and sends the "exads" event.
             */
            @Override
            public void onAdShowStart() {
                LogUtils.log(true, "快手开屏广告 preload onADExposure");
                DnUnionBean dnUnionBean = new DnUnionBean();
                dnUnionBean.setPlatFormType("1");
                dnUnionBean.setUnionPlatFormId("7");
                dnUnionBean.setAppId(parent.wrapper.appId);
                dnUnionBean.setPositionId(parent.wrapper.positionId);
                dnUnionBean.setCurrentPostionId(parent.wrapper.reqSlotId);
                dnUnionBean.setReqId(parent.reqId);
                parent.wrapper.reportUnion(dnUnionBean, 10, parent.splashListener);
                parent.wrapper.onAdExpose(parent.splashListener);
                parent.wrapper.reportEvent(parent.activity, "exads", parent.wrapper.obvaDexAd,
                        parent.bean, "", "", parent.reqId, parent.wrapper.platformId, 1);

                //自定义数据收集
                parent.wrapper.reportAdAction(parent.activity, parent.wrapper.dnAppId, parent.wrapper.appId, parent.wrapper.positionId, parent.wrapper.reqSlotId, parent.reqId, parent.wrapper.eventSlotId, "", 2, 1);

            }

            /**
             * The three download-tips dialog callbacks only log and change no state.
             */
            @Override
            public void onDownloadTipsDialogDismiss() {
                LogUtils.log(true, "快手开屏广告 关闭下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogShow() {
                LogUtils.log(true, "快手开屏广告 显示下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                LogUtils.log(true, "快手开屏广告 取消下载合规弹窗");

            }

            /**
             * Skip and natural end both call onSplashClosed, but only skip also reports "adskip".
             */
            @Override
            public void onSkippedAd() {
                LogUtils.log(true, "快手开屏广告 preload onADDismissed");
                parent.wrapper.onSplashClosed(parent.splashListener);
                parent.wrapper.reportEvent(parent.activity, "adskip", parent.wrapper.obvaDexAd,
                        parent.bean, "", "", parent.reqId, parent.wrapper.platformId, 1);
            }

            @Override
            public void onAdShowEnd() {
                LogUtils.log(true, "快手开屏广告 preload onADDismissed");
                parent.wrapper.onSplashClosed(parent.splashListener);

            }
        }

        /**
         * Load failure passes the SDK's code and message unchanged to loadFail and tolerates a
         * null listener. The "rade" event sends the code and message as strings.
         */
        @Override
        public void onError(int i, String s) {
            LogUtils.log(true, "快手开屏广告 preload  onError: errMsg:" + s + "errcode" + i);
            if (adLoadListener != null) {
                adLoadListener.loadFail(i, s);
            }
            wrapper.reportEvent(activity, "rade", wrapper.obvaDexAd,
                    bean, "" + i, "" + s, reqId, wrapper.platformId, 1);
        }

        @Override
        public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
            // splashView is assigned first, so a caller that shows the splash on loadSuccess finds
            // this ad's view. onLoadSuccess comes last, after the "rads" report.
            wrapper.splashView = ad.getView(activity, new SplashInteractionListener(this));
            // Full-size params let the view fill the ObvaDexAD container that showSplash adds it
            // to.
            wrapper.splashView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (adLoadListener != null) {
                adLoadListener.loadSuccess(16);
            }
            wrapper.reportEvent(activity, "rads", wrapper.obvaDexAd,
                    bean, "", "", reqId, wrapper.platformId, 1);
            // The splash listener hears of the load only after the mediation listener and the
            // report.
            wrapper.onLoadSuccess(splashListener);
        }

        /**
         * The value is only logged and affects nothing else.
         */
        @Override
        public void onRequestResult(int i) {
            LogUtils.log(true, "快手开屏广告 onRequestResult:" + i);
        }
    }
}
