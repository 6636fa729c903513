/*
 * Declares the steps of one HTTP exchange over OkHttp types. The request side writes headers,
 * streams an optional body through the returned Sink, then flushes and finishes. The response side
 * reads headers, opens the body Source and reads trailers. cancel aborts the exchange, and
 * connection exposes its RealConnection.
 */
package com.dn.optimize;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

public interface Exchange {
    Sink createRequestBody(Request request, long contentLength) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response) throws IOException;

    Source openResponseBody(Response response) throws IOException;

    Headers trailers() throws IOException;

    void cancel();

    RealConnection connection();
}
