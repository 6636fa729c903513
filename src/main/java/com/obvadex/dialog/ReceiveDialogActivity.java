package com.obvadex.dialog;

import android.app.Activity;

/**
 * The first version's reward page. This version opens the second one (ReceiveTwoDialogActivity); AdStartActivity
 * still names this one as an intent target and finishes it after a failed video.
 */
public class ReceiveDialogActivity extends Activity {
}
