package com.obvadex.common.updatedialog;

import android.view.View;

/** TEMP: only so the common binding and mapper compile until the update dialog lands. */
public class UpdateActivityDialog {
    public interface ClickProxy {
        void cancelUpgrade(View view);

        void immUpgrade(View view);
    }
}
