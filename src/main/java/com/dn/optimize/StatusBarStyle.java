package com.dn.optimize;

import android.graphics.Color;

/**
 * Status bar colour of each main tab (the tabs draw under a transparent bar) and of the app's exit.
 */
public enum StatusBarStyle {
    STYLE_0(Color.TRANSPARENT),
    STYLE_1(Color.TRANSPARENT),
    STYLE_2(Color.TRANSPARENT),
    STYLE_EXIT(Color.BLACK);

    public final int color;

    StatusBarStyle(int color) {
        this.color = color;
    }
}
