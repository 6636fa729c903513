package com.obvadex.common.download;

/**
 * Hears a download's progress (0-100), its end with the package and the file's path, or its error; on the
 * main thread.
 */
public interface DownloadListener {

    void updateProgress(int progress);

    void downloadComplete(String pkg, String path);

    void downloadError(String msg);
}
