package com.common.adsdk.config;

/** Plain stand-in for the ad SDK's ad kind (com.common.adsdk, not served): type only, AdSlotInfo keeps a field of it. */
public enum AdType {
}
