package com.dn.optimize;

import com.google.gson.Gson;

/**
 * The app's one Gson: JSON keys are the beans' field names.
 */
public class GsonHelper {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
