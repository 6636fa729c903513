package com.dn.optimize;

import okio.ByteString;

/**
 * The common query of config requests: the debug flag, the time and an MD5 signature over both.
 */
public class UrlSigner {

    public static String sign(boolean debug) {
        String query = "debug=" + debug + "&ts=" + System.currentTimeMillis();
        return "?" + query + "&sign=" + ByteString.encodeUtf8(query).md5().hex();
    }
}
