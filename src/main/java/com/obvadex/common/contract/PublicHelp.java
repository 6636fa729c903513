package com.obvadex.common.contract;

/**
 * Holds the popup settings (null until some version's config loads them).
 */
public class PublicHelp {
    public PublicConfigBean publicConfigBean;

    public static PublicHelp getInstance() {
        return Holder.instance;
    }

    public static final class Holder {
        public static PublicHelp instance = new PublicHelp();
    }

    public PublicConfigBean getPublicConfigBean() {
        return publicConfigBean;
    }
}
