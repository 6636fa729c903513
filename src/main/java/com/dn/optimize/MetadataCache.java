package com.dn.optimize;

import com.google.gson.Gson;
import com.obvadex.integral.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The metadata (an app's DataBean as JSON) that came with each integral ad request, by request id.
 */
public class MetadataCache {

    public final Map<String, String> metadata = new HashMap<>();

    public static class Holder {
        public static final MetadataCache INSTANCE = new MetadataCache();
    }

    public static MetadataCache getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized void put(String reqId, String json) {
        metadata.put(reqId, json);
    }

    /** The request's DataBean, or null when none came or it does not parse. */
    public synchronized DataBean getDataBean(String reqId) {
        String json = metadata.get(reqId);
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, DataBean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
