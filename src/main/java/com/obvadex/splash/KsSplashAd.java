/*
 * Loads and shows a Kuaishou splash ad through KsAdSDK and relays its lifecycle to the host. The
 * constructor stores the listener, calls initAd and turns currentPositionId into the numeric
 * posId. loadSplashAd then clears the host container, initializes the SDK and requests an ad for
 * posId; when one arrives, it places the ad's view full size in obvaDexAd's container. Load
 * failures go to the preload callback, while show, click, skip and dismiss events go to
 * splashListener, and each is also recorded through trackEvent and related helpers.
 */
package com.obvadex.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ads.util.AdLogger;
import com.obvadex.ads.base.BaseAdLoader;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;

public class KsSplashAd extends BaseAdLoader {


    /**
     * Receives load, show, exposure, click, error and dismiss notifications; the anonymous SDK
     * listeners read it when they fire.
     */
    public ObvaDexAdNative.SplashListener splashListener;
    /**
     * Numeric form of currentPositionId, used as the KsScene position; it stays 0 when the id is
     * empty or is not a valid long.
     */
    public long posId;


    public KsSplashAd(Activity mActivity, ObvaDexAD obvaDexAD, ObvaDexAdNative.SplashListener listener, NewAdInfo.DataBean adData,
                      int adType, String mCodeId) {
        this.splashListener = listener;
        initAd(mActivity, obvaDexAD, adData, mCodeId, 1);
        // Parsing comes after initAd, so currentPositionId is read only once that call has run.
        // For "123456", posId becomes 123456; "pos_1" throws, is printed and leaves posId at 0.
        if (!TextUtils.isEmpty(currentPositionId)) {
            try {
                posId = Long.parseLong(currentPositionId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests one splash ad. The callback may be null and is used only for load-time errors:
     * 10003 from the SDK and 10002 for anything thrown here. A successful load is reported to
     * splashListener instead.
     */
    public void loadSplashAd(final DnPreloadAdCallBack callback) {
        // Records the request before any SDK work, so a request event exists even when init or
        // loading fails.
        trackEvent(activity, "radac", obvaDexAd, adData, "", "", reqId, sessionId, 1);
        try {
            // Empties the container up front so old content is gone while the ad loads; a null
            // container is skipped, and in that case the ad view is never attached.
            if (obvaDexAd.getView() != null) {
                obvaDexAd.getView().removeAllViews();
            }

            // The SDK is initialized with appId on every call, and this must happen before
            // getLoadManager is used below.
            KsAdSDK.init(activity, new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true) // 是否显示通知栏
                    .debug(false) // 是否开启debug
                    .build());

            // posId goes into the scene as is, so a failed parse requests position 0.
            final KsScene scene = new KsScene.Builder(posId)
                    .needShowMiniWindow(false)
                    .build();


            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int errCode, String msg) {
                    AdLogger.log(true, "快手开屏广告  onError: errMsg:" + msg + "errcode" + errCode);
                    if (callback != null) {
                        // Code 10003 separates an SDK load failure from 10002, which is used for
                        // exceptions thrown in this method.
                        callback.onError(adType, 10003, msg);
                    }
                    //快手广告失败跟踪逻辑
                    trackEvent(activity, "rade", obvaDexAd, adData, "" + errCode, "" + msg, reqId, sessionId, 1);
                }

                @Override
                public void onRequestResult(int adNum) {
                    AdLogger.log(true, "快手开屏广告 填充的个数:" + adNum);
                }

                @Override
                public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
                    // The load is reported before the view is built, so the host hears of it even
                    // if the container later turns out to be null.
                    notifyLoaded(KsSplashAd.this.splashListener);

                    // getView takes the interaction listener; every show, click, skip and
                    // dismissal event for this ad comes back through it.
                    View KsAd = splashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {

                        @Override
                        public void onAdClicked() {
                            AdLogger.log(true, "快手开屏广告 onAdClicked");
                            notifyClicked(splashListener);
                            trackEvent(activity, "ckads", obvaDexAd, adData, "", "", reqId, sessionId, 1);       // 点击广告
                            // The detailed click event passes 3, while the exposure in
                            // onAdShowStart passes 2.
                            trackDetailedEvent(activity, slotId, appId, positionId, "" + currentPositionId, reqId, sourceTag, "", 3, 1);      // 详细点击广告
                        }

                        @Override
                        public void onAdShowError(int errorCode, String extraInfo) {
                            AdLogger.log(true, "快手开屏广告 展示失败 errMsg:" + extraInfo + "errcode" + errorCode);
                            // A show failure goes to splashListener rather than the preload
                            // callback, because by this point the load has already been reported.
                            notifyError(splashListener, extraInfo);
                            trackEvent(activity, "rade", obvaDexAd, adData, "" + errorCode, "" + extraInfo, reqId, sessionId, 1);
                        }

                        @Override
                        public void onAdShowStart() {
                            AdLogger.log(true, "快手开屏广告 onAdShow: ");
                            AdLogger.log(true, "快手开屏广告 onADExposure: ");
                            AdLogger.log(true, "快手开屏广告 onAdShow 时间:" + System.currentTimeMillis());
                            // 添加统计
                            reportAction("16", splashListener);
                            notifyShown(splashListener);
                            notifyExposed(splashListener);

                            // 统计广告分成关系
                            DnUnionBean dnUnionBean = new DnUnionBean();
                            dnUnionBean.setPlatFormType("1");
                            dnUnionBean.setUnionPlatFormId("7");
                            dnUnionBean.setAppId(appId);
                            dnUnionBean.setPositionId(positionId);
                            dnUnionBean.setCurrentPostionId(currentPositionId);
                            dnUnionBean.setReqId(reqId);
                            reportUnion(dnUnionBean, 10, splashListener);

                            // 开始
                            trackEvent(activity, "rads", obvaDexAd, adData, "", "", reqId, sessionId, 1);                   //开始广告
                            trackEvent(activity, "exads", obvaDexAd, adData, "", "", reqId, sessionId, 1);       //曝光广告
                            trackDetailedEvent(activity, slotId, appId, positionId, "" + currentPositionId, reqId, sourceTag, "", 2, 1);      // 详细曝光广告

                        }

                        @Override
                        public void onAdShowEnd() {
                            AdLogger.log(true, "快手开屏广告 onADDismissed");
                            // Both the natural end and a skip dismiss the ad; only the skip path
                            // also records "adskip".
                            notifyDismissed(splashListener);
                        }

                        @Override
                        public void onSkippedAd() {
                            AdLogger.log(true, "快手开屏广告 onADDismissed");
                            notifyDismissed(splashListener);
                            //点击跳过，结束后的埋点
                            trackEvent(activity, "adskip", obvaDexAd, adData, "", "", reqId, sessionId, 1); //广告跳过
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            AdLogger.log(true, "快手开屏广告 显示下载合规弹窗");
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            AdLogger.log(true, "快手开屏广告 关闭下载合规弹窗");
                        }


                        @Override
                        public void onDownloadTipsDialogCancel() {
                            AdLogger.log(true, "快手开屏广告 取消下载合规弹窗");
                        }
                    });
                    View view = KsAd;
                    // MATCH_PARENT in both directions makes the ad fill whatever container it is
                    // added to.
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // Cleared again because views may have been added between the request and this
                    // asynchronous load. As with the earlier clear, getView is checked for null
                    // here.
                    if (obvaDexAd.getView() != null) {
                        // Clearing right before addView leaves the ad view as the container's only
                        // child.
                        obvaDexAd.getView().removeAllViews();
                        obvaDexAd.getView().addView(view);
                    }
                }
            });

        } catch (Throwable e) {
            e.printStackTrace();

            // Only failures thrown while this method runs land here; failures the SDK reports
            // later arrive through onError instead. The message may be null, and the concatenation
            // then passes the string "null" to trackEvent.
            String msg = e.getMessage();
            if (callback != null) {
                callback.onError(adType, 10002, msg);
            }
            trackEvent(activity, "rade", obvaDexAd, adData, "10002", "" + msg, reqId, sessionId, 1);
        }
    }
}
