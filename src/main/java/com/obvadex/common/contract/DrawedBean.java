package com.obvadex.common.contract;

/**
 * An ad popup page's settings; the ad dialogs keep a field of it.
 */
public class DrawedBean {
    /** Seconds the close button stays locked. */
    public int skipTime;
    public boolean display;
    /** 1 a template ad, otherwise an information ad. */
    public int type;

    public int getSkipTime() {
        return skipTime;
    }

    public boolean isDisplay() {
        return display;
    }

    public int getType() {
        return type;
    }
}
