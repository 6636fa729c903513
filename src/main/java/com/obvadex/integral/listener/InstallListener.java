package com.obvadex.integral.listener;

/**
 * Hears a gift app's install (package added) and its first run (its data folder appears).
 */
public interface InstallListener {

    void onInstallComplete(String pkg);

    void onAppDataCreated(String pkg);
}
