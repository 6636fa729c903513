/*
 * Subclasses only supply the body; setters chain through self() so a subclass keeps its own type,
 * letting BodyRequest.jsonBody follow params. execute adds the params to the URL as a query, calls
 * onStart on the calling thread, then lets the cache mode's strategy run fetch on an io thread and
 * delivers the outcome on the main thread. fetch adds the common headers and the token, then
 * unwraps the envelope.
 */
package com.dn.optimize;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A request to the backend. The response is the envelope {"code": 0, "msg": ..., "data": ...}: code 0 hands
 * data, parsed into the callback's type, to onSuccess; any other code, an HTTP error or an unreadable answer
 * reaches onError as an ApiException. Callbacks run on the main thread; the cache mode picks the strategy.
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {

    protected final String url;
    /**
     * LinkedHashMap keeps query parameters in the order added; a repeated key keeps its first
     * position but takes the last value.
     */
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final List<RequestOption> options = new ArrayList<>();
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected boolean flag = true;

    protected BaseRequest(String url) {
        this.url = url;
    }

    /** The body of a POST; null sends a GET. */
    protected abstract RequestBody body();

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    public R addOption(RequestOption option) {
        options.add(option);
        return self();
    }

    public R setFlag(boolean flag) {
        this.flag = flag;
        return self();
    }

    public <T> void execute(ResultCallback<T> callback) {
        Type type = callback.getType();
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Params go into the query for POST too; the body only carries what body() returns.
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        HttpUrl httpUrl = builder.build();
        callback.onStart();
        // fromCallable defers fetch until the strategy subscribes, so nothing is sent while the
        // chain is being built.
        Observable<T> remote = Observable.fromCallable(() -> this.<T>fetch(httpUrl, type));
        // Main-thread delivery posts each event through a Handler on the main looper.
        cacheMode.strategy.execute(this, httpUrl.toString(), -1L, remote, type)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command)))
                .subscribe(result -> callback.onSuccess(result.data), error -> {
                    // Errors other than ApiException, such as a broken JSON envelope, become
                    // ApiException.UNKNOWN with the error's text; onCompleted follows on both the
                    // error and the completion path, so it runs once whichever way the request
                    // ends.
                    callback.onError(error instanceof ApiException ? (ApiException) error
                            : new ApiException(ApiException.UNKNOWN, error.toString()));
                    callback.onCompleted();
                }, () -> {
                    callback.onCompleteOk();
                    callback.onCompleted();
                });
    }

    private <T> T fetch(HttpUrl httpUrl, Type type) throws Exception {
        RequestBody body = body();
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(httpUrl).method(body == null ? "GET" : "POST", body);
        for (Map.Entry<String, String> header : RequestFactory.COMMON_HEADERS.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        if (RequestFactory.token != null) {
            request.header("token", RequestFactory.token);
        }
        try (Response response = RequestFactory.CLIENT.newCall(request.build()).execute()) {
            // A non-2xx HTTP status becomes an ApiException with that status code and message,
            // before the body is read.
            if (!response.isSuccessful()) {
                throw new ApiException(response.code(), response.message());
            }
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            int code = envelope.get("code").getAsInt();
            if (code != 0) {
                throw new ApiException(code, envelope.get("msg").getAsString());
            }
            JsonElement data = envelope.get("data");
            // A missing or JSON-null data is parsed from an empty object, so
            // {"code":0,"data":null} gives an empty bean of the type rather than null.
            return GsonHelper.getGson().fromJson(data == null || data.isJsonNull() ? new JsonObject() : data, type);
        }
    }
}
