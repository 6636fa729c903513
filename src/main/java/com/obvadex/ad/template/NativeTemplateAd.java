/*
 * Loads and renders one template ad for the entry at index in a list of ad descriptors, and relays
 * its lifecycle to a template listener and to report calls. The constructor copies the ids, price
 * and extra info from adList.get(index) and from obvaDexAd into fields, and every later callback
 * reads those fields. loadAd builds a ZkAdRequest, asks the loader from ZKAdManagerHolder for ads,
 * and calls render on the first result. Load failures reach the preload callback with the index,
 * while render, show, click and close events reach the listener.
 */
package com.obvadex.ad.template;

import android.app.Activity;
import android.view.View;

import com.obvadex.ad.util.AdLogger;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZKInfoTemplateAd;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.ZkTemplateListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;

import java.util.ArrayList;
import java.util.List;

public class NativeTemplateAd extends BaseTemplateAd {

    /**
     * Receives the rendered view and every event after a successful load. Each use is
     * null-checked, directly or through the notify helpers.
     */
    public ObvaDexAdNative.ObvaDexTemplateListener listener;
    public List<NewAdInfo.DataBean> adList;
    public int index = 0;
    public Activity activity;
    public ObvaDexAD obvaDexAd;
    //本地广告位id
    public String positionId;
    //联盟广告位id
    public String unionPositionId;
    public String price;
    public String appId;
    public String extraInfo;
    public String aid;
    public NewAdInfo.DataBean adBean;
    public ZkAdRequest adRequest;
    public String reqId;

    public NativeTemplateAd(Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.ObvaDexTemplateListener listener,
                            List<NewAdInfo.DataBean> adList, int index, String reqId) {
        this.listener = listener;
        this.adList = adList;
        this.index = index;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.reqId = reqId;
        // Precondition: index must be a valid position in adList, or get throws before any field
        // is set. getUnionInfo must also be non-null, or reading appId fails.
        adBean = adList.get(index);
        extraInfo = adBean.getExtra_info();
        appId = adBean.getUnionInfo().getAppId();
        unionPositionId = adBean.getUnionInfo().getPositionId();
        aid = adBean.getAid();
        price = adBean.getPrice();
        positionId = obvaDexAd.getPositionid();
    }

    @Override
    public void loadAd(DnPreloadAdCallBack callBack) {
        // Called before the try block, so this report is sent once per loadAd call, ahead of any
        // request building.
        reportAd(activity, "radac", obvaDexAd, adBean, "", "", reqId, extraInfo);
        try {
            // The annotation is set only when present. Otherwise the builder gets just the
            // position id and the express view size.
            if (obvaDexAd.getAnnotation() != null) {
                adRequest = new ZkAdRequest.Builder()
                        .setPositionId(unionPositionId)
                        .setExpressViewWidth(obvaDexAd.getExpressViewWidth())
                        .setExpressViewHeight(obvaDexAd.getExpressViewHeight())
                        .setAnnotation(obvaDexAd.getAnnotation())
                        .build();
            } else {
                adRequest = new ZkAdRequest.Builder()
                        .setPositionId(unionPositionId)
                        .setExpressViewWidth(obvaDexAd.getExpressViewWidth())
                        .setExpressViewHeight(obvaDexAd.getExpressViewHeight())
                        .build();
            }
            // The load is asynchronous. Its outcome arrives only through this listener, never
            // through the surrounding try block.
            ZKAdManagerHolder.get().createZKAdNative().loadInfoTemplateAd(activity, adRequest, new ZkTemplateListener() {
                @Override
                public void onAdError(int code, String msg) {
                    AdLogger.log(true, "多牛信息流模板广告 请求失败！ code is：" + code + "  msg: " + msg);
                    if (callBack != null) {
                        // The SDK's own code is replaced by 10003 for the caller, and index tells
                        // the caller which adList entry failed. The original code and message go
                        // only to the report below.
                        callBack.onError(index, 10003, msg);
                    }
                    reportAd(activity, "rade", obvaDexAd, adBean, code + "", msg, reqId, extraInfo);
                }

                @Override
                public void onInfoTemplateAdLoad(List<ZKInfoTemplateAd> ads) {
                    // Only the first returned ad is used. A missing, empty or null-first list is
                    // reported as a load error.
                    ZKInfoTemplateAd zkInfoTemplateAd = ads == null || ads.isEmpty() ? null : ads.get(0);
                    if (zkInfoTemplateAd == null) {
                        // Routing the empty case through onAdError makes the caller get 10003 with
                        // this message, and the report gets 10003 as well.
                        onAdError(10003, "no ad returned");
                    } else {
                        zkInfoTemplateAd.setInfoTemplateListener(new ZKInfoTemplateAd.InfoTempAdInteractionListener() {

                            @Override
                            public void onAdClick() {
                                AdLogger.log("多牛信息流模板广告 onAdClick");
                                notifyClick(listener);
                                reportAd(activity, "ckads", obvaDexAd, adBean, "", "", reqId, extraInfo);
                                // Click and show events go to reportEvent with the same ids. Only
                                // the final argument differs: 3 here and 2 in onAdShow.
                                reportEvent(activity, aid, appId, positionId, unionPositionId, reqId, price, "", 3);

                            }

                            @Override
                            public void onAdClose() {
                                AdLogger.log("多牛信息流模板广告 onAdClick");
                                notifyClose(listener);
                                reportAd(activity, "adclose", obvaDexAd, adBean, "", "", reqId, extraInfo);
                            }

                            @Override
                            public void onAdShow() {
                                AdLogger.log("多牛信息流模板广告 onAdShow");
                                notifyShow(listener);
                                // Fixed platform values "1" and "0" are paired with both the local
                                // position id and the union position id, then passed to
                                // reportUnion with 10.
                                DnUnionBean dnUnionBean = new DnUnionBean();
                                dnUnionBean.setPlatFormType("1");
                                dnUnionBean.setUnionPlatFormId("0");
                                dnUnionBean.setPositionId(positionId);
                                dnUnionBean.setCurrentPostionId(unionPositionId);
                                dnUnionBean.setReqId(reqId);
                                reportUnion(dnUnionBean, 10, listener);
                                reportAd(activity, "exads", obvaDexAd, adBean, "", "", reqId, extraInfo);
                                reportEvent(activity, aid, appId, positionId, unionPositionId, reqId, price, "", 2);
                            }

                            @Override
                            public void onError(String errMsg) {
                                AdLogger.log("多牛信息流模板广告 onError : " + errMsg);
                                notifyError(errMsg, listener);
                                reportAd(activity, "rade", obvaDexAd, adBean, "10003", errMsg, reqId, extraInfo);
                            }

                            @Override
                            public void onRenderFail(String msg, int errCode) {
                                AdLogger.log("多牛信息流模板广告 广告渲染失败！ code is：" + errCode + "  msg: " + msg);
                                // Render failures skip notifyError and call the listener's
                                // onAdError directly. A null listener still gets the report below.
                                if (listener != null) {
                                    listener.onAdError(msg);
                                }
                                reportAd(activity, "rade", obvaDexAd, adBean, "10003", msg, reqId, extraInfo);
                            }

                            @Override
                            public void onRenderSuccess(View adView, int errCode) {

                                AdLogger.log("多牛信息流模板广告 广告渲染成功！：");
                                // onADLoaded takes a list, so the single rendered view is wrapped.
                                // For the listener, the ad only counts as loaded once rendering
                                // has succeeded.
                                List<View> list = new ArrayList<>();
                                list.add(adView);
                                if (listener != null) {
                                    listener.onADLoaded(list);
                                }
                                reportAd(activity, "rads", obvaDexAd, adBean, "", "", reqId, extraInfo);

                            }
                        });

                        // The interaction listener is attached before render(), so the render
                        // success or failure callbacks have a receiver.
                        zkInfoTemplateAd.render();
                    }

                }
            });

        } catch (Throwable throwable) {
            // Catches anything thrown while building the request or starting the load. It reports
            // 10002, which sets these failures apart from the asynchronous 10003 errors.
            throwable.printStackTrace();
            String msg = throwable.getMessage();
            if (callBack != null) {
                callBack.onError(index, 10002, msg);
            }
            reportAd(activity, "rade", obvaDexAd, adBean, "10002", msg, reqId, extraInfo);
        }
    }

    /**
     * Nothing is kept to free here, because the loaded ad object exists only as a local inside the
     * load callback.
     */
    @Override
    public void release() {

    }
}
