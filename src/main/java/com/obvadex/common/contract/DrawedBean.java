package com.obvadex.common.contract;

/**
 * An ad popup page's settings; the ad dialogs keep a field of it.
 */
public class DrawedBean {
}
