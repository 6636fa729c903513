package com.obvadex.ad.sdk.api;

/**
 * A shown ad; the ad dialogs keep a field of it.
 */
public class AdView {
}
