/*
 * Loads one interstitial ad through UnifiedInterstitialAD and passes its lifecycle on to the
 * preload callback, the ObvadexInterstitialADListener and the reporting helpers inherited from
 * BaseAdLoader. The constructor fills the shared loader state through init and keeps the listener.
 * loadAd builds the ad, attaches load and media listeners, sets video options and starts the
 * request. After a render success the ad is shown at once when showMode is 1, or left for show2
 * when showMode is 2. Render failure, no-fill and close each destroy iad and set it to null, so a
 * later show2 call only logs.
 */
package com.obvadex.interstitial;

import android.app.Activity;

import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.adsdk.config.AdConfig;
import com.obvadex.adsdk.base.BaseAdLoader;
import com.obvadex.adsdk.util.AdLogger;
import com.obvadex.adsdk.util.AdSdkHelper;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

public class InterstitialAdLoader extends BaseAdLoader {
    /**
     * Arguments reach init in a different order than declared here (adSource before renderType);
     * the listener is kept on this object because the callbacks below hand it to the notify and
     * report helpers.
     */
    public InterstitialAdLoader(Activity context, ObvaDexAD obvaDexAdInfo,
                                ObvaDexAdNative.ObvadexInterstitialADListener listener, NewAdInfo.DataBean bean, int renderType, String adSource) {
        init(context, obvaDexAdInfo, bean, adSource, renderType);
        this.listener = listener;
    }

    public ObvaDexAdNative.ObvadexInterstitialADListener listener;
    /**
     * Holds the ad between loadAd and show2; nulling it after destroy is how show2 tells that no
     * ad is ready.
     */
    public UnifiedInterstitialAD iad;

    @Override
    public void loadAd(DnPreloadAdCallBack callBack) {
        // The request event is reported before the try block, so it is recorded even when SDK init
        // or construction throws.
        report(activity, "radac", obvaDexAd, bean, "", "", reqId, pageId, 9);
        try {
            // Catching Throwable means Errors as well as Exceptions from init or construction
            // become callback error 10002 instead of propagating.
            AdSdkHelper.init(activity, appId);
            iad = new UnifiedInterstitialAD(activity, positionId, new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    AdLogger.log(true, "优量汇插屏 onADReceive: ");
                }

                @Override
                public void onVideoCached() {
                    AdLogger.log(true, "优量汇插屏 onVideoCached: ");
                }

                @Override
                public void onRenderSuccess() {
                    AdLogger.log(true, "优量汇插屏 onRenderSuccess");
                    // The preload callback hears of success first, with the constant 5, and the
                    // render report follows; any showing comes after both.
                    if (callBack != null) {
                        callBack.onSuccess(5);
                    }
                    reportRender(listener);
                    // show mode 1: show as soon as the ad is rendered
                    if (showMode == 1) {
                        if (null != iad) {
                            // isShowDirect chooses between a full show and a popup-window show;
                            // show2 makes the same choice.
                            if (AdConfig.getInstance().isShowDirect){
                                iad.show();
                            }else {
                                iad.showAsPopupWindow();
                            }
                        }
                        // notifyShown sits outside the null check, so it runs in mode 1 even if
                        // iad is null.
                        notifyShown(listener);
                    }
                    // The render-success report is sent in both show modes, after any immediate
                    // show.
                    report(activity, "rads", obvaDexAd, bean, "", "", reqId, pageId, 9);
                }

                @Override
                public void onRenderFail() {
                    // Unlike onNoAD, a render failure also tells the listener, and the callback
                    // gets code 0 with a fixed message.
                    if (listener != null) {
                        listener.onAdError("插屏广告渲染错误！");
                    }
                    if (callBack != null) {
                        callBack.onError(renderType, 0, "插屏广告渲染错误！");
                    }
                    // Destroying and clearing the ad keeps a later show2 from showing an ad that
                    // failed to render.
                    if (iad != null) {
                        iad.destroy();
                        iad = null;
                    }
                    report(activity, "rade", obvaDexAd, bean, "", "插屏广告渲染错误！", reqId, pageId, 9);
                }

                @Override
                public void onADExposure() {
                    AdLogger.log(true, "优量汇插屏 onADExposure");
                    notifyExposure(listener);
                    // A fresh union bean is built on each exposure from the loader's shared ids
                    // and sent to reportUnion together with the listener.
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPlatFormType("1");
                    dnUnionBean.setUnionPlatFormId("3");
                    dnUnionBean.setAppId(appId);
                    dnUnionBean.setPositionId(unionPositionId);
                    dnUnionBean.setCurrentPostionId(positionId);
                    dnUnionBean.setReqId(reqId);
                    reportUnion(dnUnionBean, 10, listener);
                    report(activity, "exads", obvaDexAd, bean, "", "", reqId, pageId, 9);
                    reportUnionEvent(activity, adSource, appId, unionPositionId, positionId, reqId, extraInfo, "0", 2, 9);
                }

                @Override
                public void onADClicked() {
                    AdLogger.log(true, "优量汇插屏 onADClicked");
                    notifyClick(listener);
                    report(activity, "ckads", obvaDexAd, bean, "", "", reqId, pageId, 9);
                    reportUnionEvent(activity, adSource, appId, unionPositionId, positionId, reqId, extraInfo, "0", 3, 9);
                }

                @Override
                public void onADLeftApplication() {
                    AdLogger.log(true, "优量汇插屏 onADLeftApplication!");
                }

                @Override
                public void onADClosed() {
                    AdLogger.log(true, "优量汇插屏 onADClosed!");
                    notifyClose(listener);
                    // The ad is released after closing, so a second show2 call on this loader only
                    // logs.
                    if (iad != null) {
                        iad.destroy();
                        iad = null;
                    }
                    report(activity, "adclose", obvaDexAd, bean, "", "", reqId, pageId, 9);
                }

                @Override
                public void onADOpened() {
                    AdLogger.log(true, "优量汇插屏 onADOpened: ");
                }

                @Override
                public void onNoAD(AdError adError) {
                    // These defaults keep the callback and report working when adError is null,
                    // giving code 0 and an empty message.
                    String msg = "";
                    int code = 0;
                    if (adError != null) {
                        msg = adError.getErrorMsg();
                        code = adError.getErrorCode();
                    }
                    AdLogger.log(true, "优量汇插屏 onNoAD: " + msg);
                    if (callBack != null) {
                        callBack.onError(renderType, code, msg);
                    }

                    if (iad != null) {
                        iad.destroy();
                        iad = null;
                    }
                    // Concatenating with an empty string turns a null message into the text "null"
                    // instead of passing null.
                    report(activity, "rade", obvaDexAd, bean, "10003", msg + "", reqId, pageId, 9);
                }
            });
            iad.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {
                    AdLogger.log(true, "优量汇插屏 onVideoInit");
                }

                @Override
                public void onVideoLoading() {
                    AdLogger.log(true, "优量汇插屏 onVideoLoading");
                }

                @Override
                public void onVideoReady(long l) {
                    AdLogger.log(true, "优量汇插屏 onVideoReady:" + l);
                }

                @Override
                public void onVideoStart() {
                    AdLogger.log(true, "优量汇插屏 onVideoStart");
                }

                @Override
                public void onVideoPause() {
                    AdLogger.log(true, "优量汇插屏 onVideoPause");
                }

                @Override
                public void onVideoComplete() {
                    AdLogger.log(true, "优量汇插屏 onVideoComplete");
                }

                @Override
                public void onVideoError(AdError adError) {
                    if (adError != null) {
                        AdLogger.log(true, "优量汇插屏 onVideoError:" + adError.getErrorMsg());
                    }
                }

                @Override
                public void onVideoPageOpen() {
                    AdLogger.log(true, "优量汇插屏 onVideoPageOpen");
                }

                @Override
                public void onVideoPageClose() {
                    AdLogger.log(true, "优量汇插屏 onVideoPageClose");
                }
            });
            // Autoplay starts muted while the detail page plays with sound.
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setAutoPlayPolicy(1)
                    .setDetailPageMuted(false)
                    .build();
            iad.setVideoOption(videoOption);
            // The request is asynchronous: results arrive only through the listener above, and
            // loadAd returns before any of them.
            iad.loadAD();
        } catch (Throwable e) {
            e.printStackTrace();
            // getMessage can be null; the callback then receives null, while the report's
            // empty-string prefix sends the text "null".
            String msg = e.getMessage();
            if (callBack != null) {
                callBack.onError(renderType, 10002, msg);
            }
            report(activity, "rade", obvaDexAd, bean, "10002", "" + msg, reqId, pageId, 9);
        }
    }

    @Override
    public void show2() {
        // show mode 2: the ad is shown later, after preloading
        if (showMode == 2 && iad != null) {
            if (AdConfig.getInstance().isShowDirect){
                iad.show();
            }else {
                iad.showAsPopupWindow();
            }
            notifyShown(listener);
        } else {
            // Reached when the mode is not 2 or no ad is held; only a log line is written and the
            // listener is not told.
            AdLogger.log(true, "优量汇插屏还没有预加载成功，请稍后再试！");
        }
    }

}
