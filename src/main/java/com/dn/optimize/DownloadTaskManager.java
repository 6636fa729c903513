/*
 * One shared instance keeps three tables behind synchronized methods, so callers on any thread
 * read and change them one at a time.
 */
package com.dn.optimize;

import com.obvadex.integral.listener.InstallListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The gift apps' downloads: which URLs are downloading, each package's finished APK, and who waits for each
 * package's install (the package receiver looks them up here).
 */
public class DownloadTaskManager {

    public static final DownloadTaskManager INSTANCE = new DownloadTaskManager();

    /**
     * A set: two downloads of the same URL share one entry, and the first to finish or fail clears
     * it.
     */
    public final Set<String> downloading = new HashSet<>();
    public final Map<String, String> apkPaths = new HashMap<>();
    public final Map<String, InstallListener> installListeners = new HashMap<>();

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isDownloading(String url) {
        return downloading.contains(url);
    }

    public synchronized void setDownloading(String url, boolean on) {
        if (on) {
            downloading.add(url);
        } else {
            downloading.remove(url);
        }
    }

    public synchronized String getApkPath(String pkg) {
        // Null when no path was put for the package; a later putApkPath for it overwrites the
        // earlier path.
        return apkPaths.get(pkg);
    }

    public synchronized void putApkPath(String pkg, String path) {
        apkPaths.put(pkg, path);
    }

    public synchronized void addListener(String pkg, InstallListener listener) {
        // One listener per package: a later addListener for the same package replaces the earlier
        // one.
        installListeners.put(pkg, listener);
    }

    public synchronized InstallListener getInstallListener(String pkg) {
        return installListeners.get(pkg);
    }
}
