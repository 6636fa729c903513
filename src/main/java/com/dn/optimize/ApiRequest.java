package com.dn.optimize;

import okhttp3.RequestBody;

/**
 * A GET request; its params go into the query.
 */
public class ApiRequest extends BaseRequest<ApiRequest> {

    public ApiRequest(String url) {
        super(url);
    }

    @Override
    protected RequestBody body() {
        return null;
    }
}
