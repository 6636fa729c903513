package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;

/**
 * The reward page for a finished action (welfare position 7), opened like the other reward pages.
 */
public class ReceiveActionDialogActivity extends Activity {

    public static void start(Activity activity, int rewardId, int taskId, int adPosition) {
        Intent intent = new Intent(activity, ReceiveActionDialogActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", adPosition);
        activity.startActivity(intent);
    }
}
