package com.dn.optimize;

/** Event names passed to EventTracker. */
public class EventKeys {
    public static final String BIND_WECHAT = "bind_wechat";
}
