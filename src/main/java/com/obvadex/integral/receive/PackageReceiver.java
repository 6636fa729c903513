/*
 * Reacts to app installs for tasks started by the points component. On PACKAGE_ADDED it deletes
 * the stored APK for that package. If DownloadTaskManager holds an InstallListener for the
 * package, it also signals that the install is complete and queues the package.
 * watchPendingInstalls then polls on a background thread until each queued package has a data
 * directory on external storage, calls its listener again and drops it from the list. Replace and
 * remove broadcasts are received but do nothing.
 */
package com.obvadex.integral.receive;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dn.optimize.DownloadTaskManager;
import com.dn.optimize.LogUtil;
import com.dn.optimize.ThreadPoolProvider;
import com.obvadex.integral.listener.InstallListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>Description: app安装的广播</p>
 */
public class PackageReceiver extends BroadcastReceiver {
    /**
     * Holds installed task packages whose data directory has not appeared yet. onReceive adds to
     * it and the background polling task removes entries.
     */
    public List<String> pendingPackages = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.getAction().equals("android.intent.action.PACKAGE_ADDED")) {
            // The data URI has the form package:<name>, so the scheme-specific part is the bare
            // package name.
            String packageName = intent.getData().getSchemeSpecificPart();
            //删除已安装应用的安装包
            String apkPath = DownloadTaskManager.getInstance().getApkPath(packageName);
            // The APK is deleted once the app is installed. A missing path or file is skipped.
            if (!TextUtils.isEmpty(apkPath)) {
                File apkFile = new File(apkPath);
                if (apkFile.exists()) {
                    apkFile.delete();
                }
            }
            LogUtil.log("integralLog", " installComplete: " + packageName);
            InstallListener installListener = DownloadTaskManager.getInstance().getInstallListener(packageName);
            // Only packages with a registered listener are watched. Other installs just have their
            // APK removed.
            if (installListener != null) {
                LogUtil.log("integralLog", " installComplete callBack");
                installListener.onInstallComplete(packageName);
                pendingPackages.add(packageName);
                // Each install starts a new polling task, so several can run at once over the same
                // list.
                watchPendingInstalls();
            }
        } else if (intent.getAction().equals("android.intent.action.PACKAGE_REPLACED")) {
            //应用更新
        } else if (intent.getAction().equals("android.intent.action.PACKAGE_REMOVED")) {
            //应用卸载
        }

    }

    /**
     * 轮询等待已安装应用的数据目录出现
     */
    @SuppressLint("SdCardPath")
    public final void watchPendingInstalls() {
        ThreadPoolProvider.getBackgroundExecutor().execute(() -> {
            long startTime = System.currentTimeMillis();
            LogUtil.log("integralLog", " --- startObserver: ");
            do {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                long now = System.currentTimeMillis();
                // Polling stops after 50000 ms even if packages remain, which is at most about 166
                // checks at 300 ms intervals.
                if (now - startTime > 50000) {
                    return;
                }
                try {
                    for (Iterator<String> iterator = pendingPackages.iterator(); iterator.hasNext(); ) {
                        String pendingPackage = iterator.next();
                        File mFile = new File("/mnt/sdcard/Android/data/" + pendingPackage);
                        if (mFile.exists()) {
                            InstallListener installListener = DownloadTaskManager.getInstance().getInstallListener(pendingPackage);
                            if (installListener != null) {
                                installListener.onAppDataCreated(pendingPackage);
                            }
                            iterator.remove();
                        }
                    }
                } catch (Exception e) {
                }
            } while (pendingPackages.size() != 0);
        });
    }
}
