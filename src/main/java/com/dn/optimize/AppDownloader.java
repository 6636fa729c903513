/*
 * Every overload ends in the three-argument download, which marks the URL as downloading, hands it
 * to DownloadHelper and, on completion, clears the mark, records the APK path under the package
 * the helper reports, tells the optional listener and installs if asked. An error clears the mark
 * too, so isDownloading turns false either way.
 */
package com.dn.optimize;

import com.obvadex.common.download.DownloadHelper;
import com.obvadex.common.download.DownloadListener;
import com.obvadex.integral.bean.DataBean;

/**
 * Downloads a gift app's APK (DownloadHelper), noting it in DownloadTaskManager; when asked, hands the
 * finished APK to the system installer.
 */
public class AppDownloader {

    /** Downloads and then installs. */
    public void startDownload(DataBean dataBean) {
        download(dataBean, true);
    }

    public void download(DataBean dataBean, boolean install) {
        // No listener: progress and results are only recorded in DownloadTaskManager.
        download(dataBean, install, null);
    }

    /** Downloads, then installs, telling listener of the progress. */
    public void download(DataBean dataBean, DownloadListener listener) {
        download(dataBean, true, listener);
    }

    public void download(DataBean dataBean, boolean install, DownloadListener listener) {
        DownloadTaskManager tasks = DownloadTaskManager.getInstance();
        tasks.setDownloading(dataBean.downloadUrl, true);
        DownloadHelper.download(dataBean.downloadUrl, dataBean.pkg, new DownloadListener() {
            @Override
            public void updateProgress(int progress) {
                if (listener != null) {
                    listener.updateProgress(progress);
                }
            }

            @Override
            public void downloadComplete(String pkg, String path) {
                // The flag clears before the listener runs, so a listener checking isDownloading
                // already sees false.
                tasks.setDownloading(dataBean.downloadUrl, false);
                tasks.putApkPath(pkg, path);
                if (listener != null) {
                    listener.downloadComplete(pkg, path);
                }
                if (install) {
                    // Installation uses the application context from AppContextHolder, so it needs
                    // init to have run.
                    DownloadHelper.installApp(AppContextHolder.getContext(), path);
                }
            }

            @Override
            public void downloadError(String msg) {
                tasks.setDownloading(dataBean.downloadUrl, false);
                LogUtil.log("integralLog", "download " + dataBean.downloadUrl + ": " + msg);
                if (listener != null) {
                    listener.downloadError(msg);
                }
            }
        });
    }
}
