package com.dn.optimize;

/**
 * The address the web page shows now (none while no web page is open).
 */
public class WebUrlHolder {
    public static String currentUrl;
}
