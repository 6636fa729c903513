package com.dn.sdk.listener;

/** Plain stand-in for the ad SDK's native-ad data (com.dn.sdk, not served): type only, one per information ad. */
public class DnOptimizeAdNativeData {
}
