/*
 * Shows a short toast; Toast.makeText must run on a thread with a Looper.
 */
package com.dn.optimize;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /** Shows a short toast. */
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
