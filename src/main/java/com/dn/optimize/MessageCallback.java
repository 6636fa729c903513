package com.dn.optimize;

import android.os.Message;

/**
 * Finishes the activity that a main-thread lifecycle message names, when running that message failed.
 */
public interface MessageCallback {
    void finishLaunchActivity(Message message);

    void finishResumeActivity(Message message);

    void finishPauseActivity(Message message);

    void finishStopActivity(Message message);
}
