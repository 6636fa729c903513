/*
 * Wraps MMKV key-value storage. init must run with a Context before the first getInstance, because
 * the lazy holder builds the single AppKv whose constructor stores MMKV.defaultMMKV in a static
 * field.
 */
package com.dn.optimize;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class AppKv {

    /**
     * Set only after MMKV.initialize returns, so a failed initialize leaves it false and a later
     * init call tries again.
     */
    public static boolean initialized;

    public static void init(Context context) {
        try {
            if (!initialized) {
                MMKV.initialize(context);
                initialized = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static MMKV mmkv;

    public AppKv() {
        mmkv = MMKV.defaultMMKV();
    }

    public static class SingletonHolder {
        public static final AppKv INSTANCE = new AppKv();

        public static AppKv getInstance() {
            return INSTANCE;
        }
    }

    public static AppKv getInstance() {
        return SingletonHolder.getInstance();
    }


    public MMKV getMmkv() {
        return mmkv;
    }
    
}
