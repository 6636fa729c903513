package com.dn.optimize;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Creates the app's requests. When the system property "example.server" holds a base URL (the stand-in
 * server's), every request to a *.example host goes there instead, keeping its path, query and Host header.
 */
public final class RequestFactory {

    public static final String SERVER_PROPERTY = "example.server";

    static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(chain -> {
        okhttp3.Request request = chain.request();
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && request.url().host().endsWith(".example")) {
            HttpUrl base = HttpUrl.get(server);
            request = request.newBuilder().header("Host", request.url().host())
                    .url(request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build())
                    .build();
        }
        return chain.proceed(request);
    }).build();

    /** Headers that every request carries: the app's identity, set by the app's network setup. */
    public static final Map<String, String> COMMON_HEADERS = new ConcurrentHashMap<>();

    /** The session token from device login, sent with every request. */
    static volatile String token;

    public static ApiRequest get(String url) {
        return new ApiRequest(url);
    }

    public static BodyRequest post(String url) {
        return new BodyRequest(url);
    }

    /** A plain GET of a file, through the same client and so the same host setting. */
    public static Response download(String url) throws IOException {
        return CLIENT.newCall(new okhttp3.Request.Builder().url(url).build()).execute();
    }

    public static void setToken(String token) {
        RequestFactory.token = token;
    }
}
