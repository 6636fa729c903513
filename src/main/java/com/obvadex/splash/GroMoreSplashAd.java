/*
 * Loads and shows a GroMore splash ad for an activity and forwards its lifecycle events to the
 * SplashListener. showSplash may first show a download tip. It then loads at once if the mediation
 * SDK config is ready; otherwise it registers configCallback, which runs loadAd when the config
 * arrives. loadAd creates gromoreLoader with this object as the callback for show, click and close
 * events, and handles timeout, failure and success itself. gromoreLoader is shared state: loadAd
 * sets it, and onAdShow reads it. Skip, dismiss, show failure, timeout and load failure all
 * unregister the config callback.
 */
package com.obvadex.splash;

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
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.utils.DnSpUtils;
import com.obvadex.mediation.base.BaseAdLoader;
import com.obvadex.mediation.callback.SplashAdCallback;
import com.obvadex.mediation.callback.SplashLoadCallback;
import com.obvadex.mediation.config.AdConfig;
import com.obvadex.mediation.loader.GroMoreSplashLoader;
import com.obvadex.mediation.util.AdLogger;
import com.obvadex.mediation.util.AdTipHelper;
import com.obvadex.mediation.util.VideoOptionFactory;

/**
 * GroMore 开屏广告
 */
public class GroMoreSplashAd extends BaseAdLoader implements SplashAdCallback {

    public int timeOut;
    public int adType;
    public String unionAppId;
    public String unionCodeId;
    public ObvaDexAdNative.SplashListener splashListener;
    public GroMoreSplashLoader gromoreLoader;

    /**
     * init runs before any other field is read, because the base class fields it sets (activity,
     * appId and the others) are used later. A timeout of 0 from the ad falls back to AdConfig's
     * default; for example, 0 becomes defaultTimeOut, while 3000 stays 3000.
     */
    public GroMoreSplashAd(Activity activity, ObvaDexAD ad, GroMoreBean groMoreBean, ObvaDexAdNative.SplashListener splashListener) {
        this.splashListener = splashListener;
        init(activity, ad, groMoreBean, reqId, 1);
        adType = groMoreBean.getBaseAdType();
        unionAppId = groMoreBean.getBaseUnionAppId();
        unionCodeId = groMoreBean.getBaseUnionCodeId();
        timeOut = ad.getTimeOut();
        if (timeOut == 0) {
            timeOut = AdConfig.getInstance().defaultTimeOut;
        }
    }

    @Override
    public void onAdClicked() {
        AdLogger.log(true, "GroMore 开屏点击事件 onAdClicked！");
        reportClick(splashListener);
    }

    @Override
    public void onAdDismiss() {
        // This method and onAdSkip both report a close, so the listener gets a close report
        // whichever way the splash ends.
        AdLogger.log(true, "GroMore 开屏关闭事件 onAdSkip！");
        reportClose(splashListener);
        unregisterConfigCallback();
    }

    @Override
    public void onAdShow() {
        AdLogger.log(true, "GroMore 开屏曝光事件 onAdShow！");
        reportShow(splashListener);
        // The union report needs the loader's current position and eCPM at show time, so it is
        // sent only if loadAd has already created gromoreLoader; otherwise only the plain show
        // report goes out.
        if (gromoreLoader != null) {
            DnUnionBean dnUnionBean = new DnUnionBean();
            dnUnionBean.setPlatFormType("2");
            dnUnionBean.setUnionPlatFormId(String.valueOf(gromoreLoader.getPlatformId()));
            dnUnionBean.setAppId(appId);
            dnUnionBean.setPositionId(positionId);
            dnUnionBean.setGroMorePostionId(groMorePositionId);
            dnUnionBean.setCurrentPostionId(gromoreLoader.currentPositionId);
            dnUnionBean.setCurrentEcpm(gromoreLoader.currentEcpm);
            dnUnionBean.setReqId(reqId);
            reportUnion(dnUnionBean, 10, splashListener);
        }
    }

    @Override
    public void onAdShowFail(AdError adError) {
        String errorMessage = adError.message;
        AdLogger.log(true, "GroMore 开屏展示失败事件 onAdShowFail：" + errorMessage);
        reportShowFail(splashListener, errorMessage);
        unregisterConfigCallback();
    }

    @Override
    public void onAdSkip() {
        AdLogger.log(true, "GroMore 开屏跳过事件 onAdSkip！");
        reportClose(splashListener);
        unregisterConfigCallback();
    }

    /**
     * Registered only by showSplash when the SDK config is not loaded yet; configLoad then starts
     * the same loadAd path as the immediate branch.
     */
    public TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            AdLogger.log(true, "GroMore 开屏 load ad 在config 回调中加载广告");
            loadAd();
        }
    };

    /**
     * 显示开屏广告
     */
    public void showSplash() {
        AdLogger.log("GroMore 开屏 splashTimeOut : " + timeOut);
        // The tip runs only while AdConfig.tipShown is false; the stored preference defaults to 0
        // when it was never saved.
        if (!AdConfig.tipShown) {
            // 获取的 点击下载应用时是否显示下载提示框的配置
            int gromoreDownLoadTipConfig = (int) DnSpUtils.get(activity, "gromoreDownLoadTip", 0);
            AdTipHelper.showDownloadTip(activity, gromoreDownLoadTipConfig, appId);
        }
        // Loading must wait for the SDK config, so the ad is loaded either right away or from
        // configCallback, never from both in one call.
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void loadAd() {
        // A new loader is built on each load, which replaces any earlier gromoreLoader that
        // onAdShow and the load callbacks read.
        gromoreLoader = new GroMoreSplashLoader(activity, container);
        gromoreLoader.setCallback(this);
        TTVideoOption videoOption = VideoOptionFactory.create();
        AdSlot adSlot = new AdSlot.Builder().setTTVideoOption(videoOption).setImageAdSize(1080, 1920).build();
        // adType 1, 2 or 3 picks the Pangle, GDT or Ks request info built from the union app and
        // code IDs; any other value passes null to load.
        TTNetworkRequestInfo tNetworkRequestInfo = null;
        if (adType == 1) {
            tNetworkRequestInfo = new PangleNetworkRequestInfo(unionAppId, unionCodeId);
        } else if (adType == 2) {
            tNetworkRequestInfo = new GdtNetworkRequestInfo(unionAppId, unionCodeId);
        } else if (adType == 3) {
            tNetworkRequestInfo = new KsNetworkRequestInfo(unionAppId, unionCodeId);
        }
        // timeOut is passed as the last argument and bounds the request; when it expires,
        // onAdLoadTimeout reports a show failure, not onNoAD.
        gromoreLoader.load(adSlot, tNetworkRequestInfo, new SplashLoadCallback() {
            // 联盟请求超时回调
            @Override
            public void onAdLoadTimeout() {
                AdLogger.log("GroMore 开屏广告加载超时.......");
                reportShowFail(splashListener, "广告请求超时!");
                if (gromoreLoader != null) {
                    String gromoreUnionInfo = "GroMore 开屏 超时时加载失败的联盟的具体信息: " + gromoreLoader.getUnionInfo();
                    AdLogger.log(gromoreUnionInfo);
                }
                unregisterConfigCallback();
            }

            // 失败回调
            @Override
            public void onSplashAdLoadFail(AdError adError) {
                String errorMsg = adError.message;
                AdLogger.logError("GroMore 开屏加载广告失败 : " + adError.code + ", " + adError.message);
                // A load failure calls onNoAD directly rather than a report helper, and skips it
                // when no listener was given.
                if (splashListener != null) {
                    splashListener.onNoAD(errorMsg);
                }
                if (gromoreLoader != null) {
                    String gromoreUnionInfo = "GroMore 开屏加载失败联盟的信息: " + gromoreLoader.getUnionInfo();
                }
                unregisterConfigCallback();

            }

            // 加载结束回调
            @Override
            public void onSplashAdLoadSuccess() {
                AdLogger.log("GroMore 加载开屏成功！");
                // The view is attached before reportLoaded fires, so the listener is told the ad
                // is loaded only after the splash is in place.
                if (gromoreLoader != null) {
                    reportSuccess(splashListener);
                    gromoreLoader.attachView(ad.getView());
                    AdLogger.log("GroMore 开屏 联盟ID: " + gromoreLoader.getPlatformId() + "   代码位ID：" + gromoreLoader.getCodeId() + "   preEcpm: " + gromoreLoader.getPreEcpm());
                    if (gromoreLoader != null && gromoreLoader.getUnionInfo().size() > 0) {
                        String gromoreUnionInfo = "GroMore 开屏 加载失败的联盟具体信息: " + gromoreLoader.getUnionInfo();
                        AdLogger.log(gromoreUnionInfo);
                    }
                    reportLoaded(splashListener);
                }
            }
        }, timeOut);
    }

    /**
     * Called on every terminal event, so a config load that arrives later cannot start another
     * loadAd after the ad has ended.
     */
    public void unregisterConfigCallback() {
        if (configCallback != null) {
            TTMediationAdSdk.unregisterConfigCallback(configCallback);
        }
    }
}
