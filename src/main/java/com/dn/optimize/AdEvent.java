/*
 * Holds one ad status report; the builder fills a single event in place, storing the ad code in
 * sdk and the code id in adId, while appName is never set by it and stays null and unset ints stay
 * 0.
 */
package com.dn.optimize;

/**
 * One ad status from the ad side's broadcast: the ad network's code goes into sdk, the slot's code id into adId.
 */
public class AdEvent {
    public String reqId;
    public int status;
    public String appName;
    public String pkgName;
    public String sdk;
    public int adType;
    public String adId;
    public String appId;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * build returns this same instance, so setters called after build still change the event
         * it returned, and a second build returns that event again.
         */
        private final AdEvent event = new AdEvent();

        public Builder setAppId(String appId) {
            event.appId = appId;
            return this;
        }

        public Builder setAdCode(String adCode) {
            event.sdk = adCode;
            return this;
        }

        public Builder setStatus(int status) {
            event.status = status;
            return this;
        }

        public Builder setAdType(int adType) {
            event.adType = adType;
            return this;
        }

        public Builder setCodeId(String codeId) {
            event.adId = codeId;
            return this;
        }

        public Builder setReqId(String reqId) {
            event.reqId = reqId;
            return this;
        }

        public Builder setPkgName(String pkgName) {
            event.pkgName = pkgName;
            return this;
        }

        public AdEvent build() {
            return event;
        }
    }
}
