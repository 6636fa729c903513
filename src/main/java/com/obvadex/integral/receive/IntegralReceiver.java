/*
 * Turns ad-status broadcasts into points-task progress: onReceive reads the ad fields from the
 * intent, caches any metadata under its request id and passes an AdEvent to handleAdStatus.
 * handleAdStatus looks up the task by request id and maps the ad status code to a task status. For
 * click, download, install and open events it reports the status, may start the app download and
 * sends a named event through AdEventReporter. Request and show events are only tracked, and
 * unknown codes or requests with no cached task are dropped.
 */
package com.obvadex.integral.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dn.optimize.AdEvent;
import com.dn.optimize.AdEventReporter;
import com.dn.optimize.AppContextHolder;
import com.dn.optimize.AppDownloader;
import com.dn.optimize.DownloadTaskManager;
import com.dn.optimize.EventTracker;
import com.dn.optimize.IntegralApi;
import com.dn.optimize.LogUtil;
import com.dn.optimize.MetadataCache;
import com.dn.optimize.AppUtils;
import com.obvadex.common.download.DownloadHelper;
import com.obvadex.integral.bean.DataBean;

/**
 * 广告被处理的广播
 */
public class IntegralReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String requestId = intent.getStringExtra("reqId");
        // Missing status or adType extras default to -1. A status of -1 falls to the default
        // branch in handleAdStatus and is ignored.
        int adStatus = intent.getIntExtra("status", -1);
        int adType = intent.getIntExtra("adType", -1);
        String appId = intent.getStringExtra("appId");
        String codeId = intent.getStringExtra("codeId");
        String dspId = intent.getStringExtra("adCode");
        String pkgName = intent.getStringExtra("pkgName");
        String metaId = intent.getStringExtra("metaId");
        String metadata = intent.getStringExtra("metadata");
        LogUtil.log("integralLog", "integralReceiver:  adType " + adType + " reqId: " + requestId);
        LogUtil.log("integralLog", "integralReceiver:  status " + adStatus + " reqId: " + requestId);
        String strLog = "integralReceiver:\n" +
                "appId= " + appId + "\n" +
                " codeId: " + codeId + "\n" +
                "adCode=" + dspId + "\n" +
                "pkgName=" + pkgName + "\n" +
                "adType=" + adType + "\n" +
                "status=" + adStatus + "\n" +
                "metaId=" + metaId;
        LogUtil.log("integralLog", strLog);

        AdEvent.Builder adEntityBuilder = AdEvent.builder();
        adEntityBuilder.setAppId(appId);
        adEntityBuilder.setAdCode(dspId);
        adEntityBuilder.setStatus(adStatus);
        adEntityBuilder.setAdType(adType);
        adEntityBuilder.setCodeId(codeId);
        adEntityBuilder.setReqId(requestId);
        adEntityBuilder.setPkgName(pkgName);
        AdEvent adEntity = adEntityBuilder.build();
        // Metadata must be cached before handleAdStatus runs, because that method finds the task
        // only by this request id. A broadcast without metadata relies on an earlier one for the
        // same reqId.
        if (!TextUtils.isEmpty(metadata)) {
            //缓存metadata
            MetadataCache.getInstance().put(requestId, metadata);
        }
        //处理广告状态
        handleAdStatus(context, adEntity);
    }

    /**
     * 处理广告状态
     */
    public final void handleAdStatus(final Context context, final AdEvent adStatus) {
        String eventName = null;
        //通过reqId查询metadata
        DataBean dataBean = MetadataCache.getInstance().getDataBean(adStatus.reqId);
        // Without a cached task there is nothing to report or download, so the event is logged and
        // dropped.
        if (dataBean == null) {
            LogUtil.log("integralLog", "integralReceiver:  status " + adStatus.status + " dataBean: " + dataBean);
            return;
        }
        // The name and package from the cached task replace the intent's values, so the reported
        // package is the task's own.
        adStatus.appName = dataBean.name;
        adStatus.pkgName = dataBean.pkg;

        // Codes 20, 30, 40, 41 and 50 map to task statuses 1 to 5 (click, download start, download
        // done, installed, opened) and fall through to reporting. Codes 1 and 10 only record a
        // tracking event and return.
        switch (adStatus.status) {
            case 1://请求
                LogUtil.log("reqidLog", "checkReportType:1，请求广告");
                //埋点
                EventTracker.track(context, "integral_base_ad_request");
                return;
            case 10:// 成功展示
                LogUtil.log("reqidLog", "checkReportType:10，展示广告");

                //埋点
                LogUtil.log("integralLog", "---------onShow");
                EventTracker.track(context, "integral_base_ad_show");
                return;
            case 20://点击
                dataBean.status = 1;
                eventName = "adClickApp";
                LogUtil.log("reqidLog", "checkReportType:10，点击了广告");
                //埋点
                EventTracker.track(context, "integral_base_ad_click");
                break;
            case 30://开始下载
                dataBean.status = 2;
                eventName = "adStartDownload";
                LogUtil.log("reqidLog", "checkReportType：30  开始下载");
                //埋点
                EventTracker.track(context, "integral_base_ad_download_start");
                break;
            case 40://下载完成
                dataBean.status = 3;
                eventName = "adDownloadComplete";
                LogUtil.log("reqidLog", "checkReportType：40  下载完成");
                //埋点
                EventTracker.track(context, "integral_base_ad_download_succ");
                break;
            case 41://安装完成
                dataBean.status = 4;
                eventName = "adInstallSuccess";
                LogUtil.log("reqidLog", "checkReportType：41  安装完成");
                //埋点
                EventTracker.track(context, "integral_base_ad_install_succ");
                break;
            case 50://启动成功
                dataBean.status = 5;
                eventName = "adOpenApp";
                LogUtil.log("reqidLog", "checkReportType：50  打开app");
                //埋点
                EventTracker.track(context, "integral_base_open_app_succ");
                break;
            default://其他包含错误都不管
                return;
        }
        // This is reached only from the five progress codes, so eventName is never null here.
        downloadIfNeeded(dataBean);
        trackEvent(eventName, adStatus);
    }

    /**
     * 下载app
     *
     * @param dataBean 下载所需的必传参数
     */
    public final void downloadIfNeeded(DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        LogUtil.log("integralLog", "bean" + dataBean.toString());
        //上报状态
        IntegralApi.reportStatus(dataBean);
        // A click (1) or download start (2) starts the download. For example, a click sets status
        // 1 and the report is sent. Then status becomes 2 and AppDownloader starts, unless the URL
        // is already downloading, the package is installed or the file is already fully
        // downloaded.
        if (dataBean.status == 1 || dataBean.status == 2) {
            // Returning while a task for this URL is running keeps a second download of the same
            // file from starting, and leaves the status unchanged.
            if (DownloadTaskManager.getInstance().isDownloading(dataBean.downloadUrl)) {
                return;
            }
            dataBean.status = 2;
            LogUtil.log("integralLog", " appInstall: " + AppUtils.isAppInstalled(dataBean.pkg) + " isDownloadComplete: " + DownloadHelper.isDownloadComplete(dataBean.downloadUrl));
            if (!AppUtils.isAppInstalled(dataBean.pkg) && !DownloadHelper.isDownloadComplete(dataBean.downloadUrl)) {
                new AppDownloader().download(dataBean, false);
            }
        }
    }

    /**
     * 广告有效行为的事件上报
     *
     * @param eventName      事件
     * @param integralStatus 广告行为实体
     */
    public final void trackEvent(String eventName, AdEvent integralStatus) {
        LogUtil.log("integralLog", "EventName: " + eventName +
                " sdk: " + integralStatus.sdk +
                " adType: " + integralStatus.adType +
                " adId: " + integralStatus.adId +
                " pkName: " + integralStatus.appName);

        // The application context from AppContextHolder is used, not the receiver's, so the report
        // does not depend on the broadcast's context.
        Context context = AppContextHolder.getContext();
        AdEventReporter.report(
                context,
                eventName,
                integralStatus.reqId,
                integralStatus.sdk,
                integralStatus.appId,
                integralStatus.adType,
                integralStatus.adId,
                integralStatus.pkgName,
                integralStatus.appName
        );
    }
}
