/*
 * Keeps one shared AudioManager and mutes or unmutes the music stream through it. Until init runs,
 * and after release, pause and resume do nothing because adjust skips a null manager. release
 * unmutes first, so the stream is not left muted.
 */
package com.dn.optimize;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

/**
 * The app's sound switch: mutes and unmutes the media stream of the screen it was set up for.
 */
public class SoundManager {
    private static final SoundManager INSTANCE = new SoundManager();
    public AudioManager audioManager;

    public static SoundManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        audioManager = (AudioManager) activity.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Makes the activity's hardware volume keys change the same music stream that pause and
        // resume mute.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    public void pause() {
        adjust(AudioManager.ADJUST_MUTE);
    }

    public void resume() {
        adjust(AudioManager.ADJUST_UNMUTE);
    }

    public void release() {
        resume();
        audioManager = null;
    }

    private void adjust(int direction) {
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0);
        }
    }
}
