/*
 * Loads a splash ad through ZKAdNative and forwards its callbacks to the caller's splash and load
 * listeners and to event reports. loadSplash must run first: it binds the ad, builds the request
 * and stores splashAdNative. showSplash and destroy then act on that stored object, and do nothing
 * while it is still null.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.obvadex.ad.base.BaseAdAdapter;
import com.obvadex.ad.util.AdLogger;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnLoadAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.ZkSplashListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;

public class SplashAdAdapter extends BaseAdAdapter implements
		DnUnionSplashAdListener {

	/**
	 * Created only in loadSplash; it stays null if no load was made or if its creation threw.
	 */
	public ZKAdNative splashAdNative;
	public ObvaDexAdNative.SplashListener splashListener;
	public ZkAdRequest adRequest;

	@Override
	public void loadSplash(final Activity activity, NewAdInfo.DataBean adInfo,
			ObvaDexAD dnAdInfo, final ObvaDexAdNative.SplashListener splashListener,
			final String ad_code, final DnLoadAdListener loadListener) {
		this.splashListener = splashListener;
		// bindAd runs before the request is built, because the builder reads ad, positionId and
		// currentPositionId.
		bindAd(activity, dnAdInfo, adInfo, ad_code, 1);
		try {
			// When an annotation is present, the request uses positionId and carries the
			// annotation; otherwise it uses currentPositionId and has no annotation.
			if (ad.getAnnotation() != null) {//开屏条件广告角标展示位置判断
				adRequest = new ZkAdRequest.Builder()
						.setView(ad.getView())
						.setPositionId(positionId)
						.setSkipView(ad.getSkipView())
						.setAnnotation(ad.getAnnotation())
						.build();
			} else {
				adRequest = new ZkAdRequest.Builder()
						.setView(ad.getView())
						.setSkipView(ad.getSkipView())
						.setPositionId(currentPositionId)
						.build();
			}
			splashAdNative = ZKAdManagerHolder.get().createZKAdNative();
			splashAdNative.loadSplashAd(adActivity, adRequest, new ZkSplashListener() {
				@Override
				public void onAdLoadFail(String s) {
					AdLogger.log("多牛开屏广告 preload onAdLoadFail:" + s);
					if (loadListener != null) {
						loadListener.loadFail(10003, s);
					}
					// Load failures report code 10003 to the listener and to the "rade" event.
					reportAdEvent(adActivity, "rade", ad,
							adDataBean, "10003", s, reqId, adPositionId,1);
				}

				@Override
				public void onAdClicked() {
					AdLogger.log("多牛开屏广告 preload  点击");
					// A click notifies the listener, then sends both the plain event and the
					// detailed event.
					notifyClick(splashListener);
					reportAdEvent(adActivity, "ckads", ad,
							adDataBean, "", "", reqId, adPositionId,1);
					reportDetailedEvent(adActivity, trackAppId,
							trackChannel,
							positionId, currentPositionId,
							reqId,
							trackExtra, "", 3,1);
				}

				@Override
				public void onAdDismissed() {
					AdLogger.log("多牛开屏广告 preload 关闭:");

					// Dismissal and skip both end in notifyClosed, so the listener sees a close
					// either way.
					notifyClosed(splashListener);
				}

				@Override
				public void onAdError(int i, String s) {
					AdLogger.log("多牛开屏广告 preload onAdError:" + s);
					notifyError(splashListener, s);
					// Runtime errors reuse the "rade" event but pass the platform's own error code
					// rather than 10003.
					reportAdEvent(adActivity, "rade", ad,
							adDataBean, i + "", s, reqId,
							adPositionId,1);
				}

				@Override
				public void onAdExposed() {
					AdLogger.log("多牛开屏广告 preload  曝光!");
					notifyExposed(splashListener);
					reportAdEvent(adActivity, "exads", ad,
							adDataBean, "", "", reqId, adPositionId,1);
					reportDetailedEvent(adActivity, trackAppId,
							trackChannel,
							positionId, currentPositionId,
							reqId,
							trackExtra, "", 2,1);
				}

				@Override
				public void onAdLoadSuccess() {
					AdLogger.log("多牛开屏广告 preload onAdLoadSuccess");
					// The load listener is optional, and success is reported to it as 0 before the
					// splash listener is notified.
					if (loadListener != null) {
						loadListener.loadSuccess(0);
					}
					notifyLoaded(splashListener);
					reportAdEvent(adActivity, "rads", ad,
							adDataBean, "", "", reqId, adPositionId,1);
				}

				@Override
				public void onAdShow() {
					AdLogger.d(true, "多牛开屏广告 preload 开始展示");
					AdLogger.log("多牛开屏广告 preload onShow："+System.currentTimeMillis());
					if (splashListener != null) {
						splashListener.extendExtra("0");
					}
					notifyShow(splashListener);
					DnUnionBean bean = new DnUnionBean();
					bean.setPlatFormType("1");
					bean.setUnionPlatFormId("0");
					bean.setPositionId(positionId);
					bean.setCurrentPostionId(currentPositionId);
					bean.setReqId(reqId);
					// Builds a union record from the current ids and the request id, and reports
					// it with type 10.
					reportUnion(bean, 10, splashListener);
				}

				@Override
				public void onSkip() {
					AdLogger.log("多牛开屏广告 preload 跳过:");
					notifyClosed(splashListener);

					reportAdEvent(adActivity, "adskip", ad,
							adDataBean, "", "", reqId, adPositionId,1);

				}
			});
		} catch (Throwable e) {
			e.printStackTrace();
			String message = e.getMessage();
			if (loadListener != null) {
				loadListener.loadFail(10003, message);
			}

			reportAdEvent(adActivity, "rade", ad, adDataBean, "10002", message, reqId, adPositionId,1);
		}
		// Reached whether or not the try block threw, so "radac" is reported once for each
		// loadSplash call.
		reportAdEvent(adActivity, "radac", ad, adDataBean, "", "", reqId, adPositionId,1);
	}

	@Override
	public void showSplash() {
		AdLogger.d(true, "多牛开屏广告 preload  showSplash");

		// This call is skipped if loadSplash has not created the native object.
		if (splashAdNative != null) {
			splashAdNative.showSplashAd();
		}
	}

	@Override
	public void destroy() {
		// Releases the native object if one was created; calling this before a load does nothing.
		if (splashAdNative != null) {
			splashAdNative.onDestroy();
		}
	}


}
