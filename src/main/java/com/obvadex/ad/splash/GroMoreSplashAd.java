/*
 * Requests a splash ad through GroMoreSplashLoader once the mediation SDK's config is available,
 * and shows it later on demand. The constructor copies listeners and union settings from the
 * GroMoreBean and resolves the timeout. preloadSplash may show a download tip, then either loads
 * at once or registers configCallback so configLoad starts the load. loadAndShowAd builds the
 * AdSlot and a per-network request info from adType, passes this as the loader's SplashAdCallback,
 * and receives load results through a SplashLoadCallback. Failure, timeout, show-fail, skip and
 * dismiss each unregister configCallback.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.bytedance.msdk.adapter.gdt.GdtNetworkRequestInfo;
import com.bytedance.msdk.adapter.ks.KsNetworkRequestInfo;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.GroMoreBean;
import com.obvadex.admediation.interfaces.DnLoadAdListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.utils.DnSpUtils;
import com.obvadex.ad.base.BaseAdLoader;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.gromore.GroMoreSplashLoader;
import com.obvadex.ad.listener.SplashAdCallback;
import com.obvadex.ad.listener.SplashLoadCallback;
import com.obvadex.ad.utils.AdLogger;
import com.obvadex.ad.utils.AdTipHelper;
import com.obvadex.ad.utils.VideoOptionFactory;

/**
 * Gromore开屏广告
 */
public class GroMoreSplashAd extends BaseAdLoader implements SplashAdCallback {

    /**
     * Null until loadAndShowAd runs, which is why showSplash and the union logging check it.
     */
    public GroMoreSplashLoader loader;

    public int timeOut;

    public AdSlot adSlot;

    public ObvaDexAdNative.SplashListener splashListener;
    public DnLoadAdListener              loadAdListener;
    /**
     * Selects the request-info class in loadAndShowAd: 1, 2 and 3 map to the Pangle, Gdt and Ks
     * variants.
     */
    public int                        adType;
    public String unionAppId;
    public String baseUnionCodeId;

    //管理类SDK中的广告请求信息类
    public TTNetworkRequestInfo requestInfo = null;

    /**
     * Registered only when the config is not yet loaded; configLoad then runs the load that
     * preloadSplash skipped.
     */
    public TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            //头条SDK配置拉去完成回调
            AdLogger.log(true, "GroMore 开屏 load ad 在config 回调中加载广告");
            loadAndShowAd();
        }
    };

    public GroMoreSplashAd(Activity activity, ObvaDexAD ad, GroMoreBean unionBean, ObvaDexAdNative.SplashListener splashListener, DnLoadAdListener loadAdListener) {
        this.splashListener = splashListener;
        this.loadAdListener = loadAdListener;
        init(activity, ad, unionBean, reqId, 1);
        adType = unionBean.getBaseAdType();
        unionAppId = unionBean.getBaseUnionAppId();
        baseUnionCodeId = unionBean.getBaseUnionCodeId();
        timeOut = ad.getTimeOut();
        // A zero timeout on the ad means unset, so the config splashTimeOut is used, and that
        // value bounds loader.loadAd.
        if (timeOut == 0) timeOut = AdConfig.getInstance().splashTimeOut;
    }

    /**
     * 加载开屏广告
     */
    public void preloadSplash() {
        //预加载超时时间
        AdLogger.log(true, "GroMore 开屏 预加载 splashTimeOut：" + timeOut);
        // Unless the tip is globally skipped, the stored gromoreDownLoadTip value (0 when absent)
        // is cast to int and passed to the tip helper.
        if (AdConfig.skipDownloadTip == false) {
            Object tip = DnSpUtils.get(activity, "gromoreDownLoadTip", 0);
            AdTipHelper.showDownloadTip(activity, (int) tip, appId);
        }
        //判断Config 是否加载成功，如果加载成功，则直接调用开屏广告的拉去方法，否则，先去拉去config
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadAndShowAd();
        } else {
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * 在调用此方法之前必须调用preloadSplash 方法
     */
    public void showSplash() {
        AdLogger.log(true, "GroMore 调用SDKshow方法 showSplash");
        // Shows into ad's view; does nothing when the load never started because the config
        // callback has not fired yet.
        if (loader != null) loader.showAd(ad.getView());
    }

    /**
     * 在Config 拉取成功的回调中使用loadAndShowAd 进行广告的请求与展示
     */
    private void loadAndShowAd() {
        AdLogger.log(true, "GroMore 开屏 loadAndShowAd");
        //创建自定义开屏类
        loader = new GroMoreSplashLoader(activity, adUnitId);
        //设置广告拉去与展示的回调
        loader.setCallback(this);
        //设置广告请求参数 AdSlot
        TTVideoOption option = VideoOptionFactory.create();
        // Requests portrait 1080x1920 creatives with video options from VideoOptionFactory.
        adSlot = new AdSlot.Builder().setTTVideoOption(option)
            .setImageAdSize(1080, 1920)
            .build();

        //聚合网络请求信息
        if (adType == 1) {
            requestInfo = new PangleNetworkRequestInfo(unionAppId, baseUnionCodeId);
        } else if (adType == 2) {
            requestInfo = new GdtNetworkRequestInfo(unionAppId, baseUnionCodeId);
        } else if (adType == 3) {
            requestInfo = new KsNetworkRequestInfo(unionAppId, baseUnionCodeId);
        }
        //开始请求开屏广告，结果回调到onSplashAdLoadSuccess、onSplashAdLoadFail或onAdLoadTimeout
        loader.loadAd(adSlot, requestInfo, new SplashLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                AdLogger.log(true, "GroMore 开屏广告加载超时.......");
                // A timeout reaches the splash listener as a show failure and loadAdListener as a
                // load failure.
                reportShowFail(splashListener, "广告请求超时!");
                if (loadAdListener != null) {
                    loadAdListener.loadFail(10002, "广告请求超时!");
                }
                if (loader != null) {
                    AdLogger.log(
                            true,
                            "GroMore 开屏 超时时加载失败的联盟的具体信息: " + loader.getUnionInfo());
                }
                // Each terminal path drops the config callback so it no longer stays registered
                // with the SDK.
                unregisterConfigCallback();
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                String errMsg = adError.message;
                AdLogger.logError("GroMore 开屏加载广告失败 : " + adError.code + ", " + adError.message);
                // A load failure is reported to the splash listener as a show failure, mirroring
                // the timeout path, and to loadAdListener with the SDK's own code.
                reportShowFail(splashListener, errMsg);
                if (loadAdListener != null) {
                    loadAdListener.loadFail(adError.code, errMsg);
                }
                if (loader != null) {
                    AdLogger.log(true, "GroMore 开屏加载失败联盟的信息: " + loader.getUnionInfo());
                }
                unregisterConfigCallback();
            }

            @Override
            public void onSplashAdLoadSuccess() {
                AdLogger.log(true, "GroMore 加载开屏成功！");
                if (loadAdListener != null) {
                    loadAdListener.loadSuccess(29);
                }
                // Success only reports loaded; the ad appears only when showSplash is called.
                reportLoaded(splashListener);
            }
        }, timeOut);
    }

    @Override
    public void onAdShow() {
        AdLogger.log(true, "GroMore 开屏曝光事件 onAdShow！");
        // A single SDK show event triggers both the show and the exposure reports.
        reportShow(splashListener);
        reportExposure(splashListener);
        if (loader != null) {
            // Unlike the direct-SDK splash, network id, position and eCPM come from the loader,
            // reflecting whichever network actually filled.
            DnUnionBean dnUnionBean = new DnUnionBean();
            dnUnionBean.setPlatFormType("2");
            dnUnionBean.setUnionPlatFormId(String.valueOf(loader.getUnionPlatformId()));
            dnUnionBean.setAppId(appId);
            dnUnionBean.setPositionId(positionId);
            dnUnionBean.setGroMorePostionId(groMorePositionId);
            dnUnionBean.setCurrentPostionId(loader.currentPositionId);
            dnUnionBean.setCurrentEcpm(loader.currentEcpm);
            dnUnionBean.setReqId(reqId);
            reportUnion(dnUnionBean, 10, splashListener);
        }
    }

    @Override
    public void onAdShowFail(AdError adError) {
        String errMsg = adError.message;
        //开屏广告展示失败回调
        AdLogger.log(true, "GroMore 开屏展示失败事件 onAdShowFail：" + errMsg);
        reportShowFail(splashListener, errMsg);
        //释放config相关的回调
        unregisterConfigCallback();
    }

    @Override
    public void onAdClicked() {
        //开屏广告点击回调
        AdLogger.log(true, "GroMore 开屏点击事件 onAdClicked！");
        reportClick(splashListener);
    }

    @Override
    public void onAdSkip() {
        //开屏广告跳过回调
        AdLogger.log(true, "GroMore 开屏跳过事件 onAdSkip！");
        // Skip and dismiss are reported identically as a dismissal.
        reportDismiss(splashListener);
        unregisterConfigCallback();
    }

    @Override
    public void onAdDismiss() {
        //广告被手动关闭回调
        AdLogger.log(true, "GroMore 开屏关闭事件 onAdSkip！");
        reportDismiss(splashListener);
        unregisterConfigCallback();
    }

    //取消config更新中的回调
    private void unregisterConfigCallback() {
        // The shared cleanup used by all terminal callbacks; the guard only matters if the public
        // field was set to null.
        if (configCallback != null) {
            TTMediationAdSdk.unregisterConfigCallback(configCallback);
        }
    }

}
