/*
 * A single shared MediaPlayer plays the last preloaded url; preloading a different url releases
 * the old player first, and every playback call does nothing while no player exists.
 */
package com.dn.optimize;

import android.media.MediaPlayer;

/**
 * Reads the current question aloud from its audio url. start/stop play and stop it for the user's
 * choices; startOther/stopOther resume and pause it when the page shows and hides.
 */
public class AnswerSound {
    private static final AnswerSound INSTANCE = new AnswerSound();
    public MediaPlayer player;
    public String url;

    public static AnswerSound getInstance() {
        return INSTANCE;
    }

    public void preload(String url) {
        // Repeating the current url keeps the prepared player; after a failed preload url is null
        // again, so the same url is retried.
        if (url.equals(this.url)) {
            return;
        }
        release();
        this.url = url;
        // An empty url leaves no player but is remembered, so start and startOther then do
        // nothing.
        if (url.isEmpty()) {
            return;
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            LogUtil.log("AnswersSound", "preload failed: " + e);
            release();
        }
    }

    public void start() {
        if (player != null) {
            try {
                // Seeking to 0 replays from the start even after stop, which only pauses; calls
                // made before async preparation ends are logged instead.
                player.seekTo(0);
                player.start();
            } catch (IllegalStateException e) {
                LogUtil.log("AnswersSound", "not ready: " + e);
            }
        }
    }

    public void stop() {
        stopOther();
    }

    public void startOther() {
        if (player != null) {
            try {
                player.start();
            } catch (IllegalStateException e) {
                LogUtil.log("AnswersSound", "not ready: " + e);
            }
        }
    }

    public void stopOther() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        url = null;
    }
}
