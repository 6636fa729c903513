package com.dn.optimize;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A POST request with a JSON body (empty unless set).
 */
public class BodyRequest extends BaseRequest<BodyRequest> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String json = "";

    public BodyRequest(String url) {
        super(url);
    }

    /** Sets the JSON body. */
    public BodyRequest jsonBody(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected RequestBody body() {
        return RequestBody.create(json, JSON);
    }
}
