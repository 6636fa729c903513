package com.dn.optimize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loads an image from a URL into an ImageView: with(context).load(url).into(view), through the network
 * layer's client (so an image on a *.example host comes from the stand-in server). The download and
 * decoding run in the background pool. A view given another URL meanwhile (a recycled row) keeps
 * the newer one; a failed load leaves the view as it was.
 */
public class ImageLoader {

    /** The URL each view was last given; read and written on the main thread. */
    public static final Map<ImageView, String> LATEST = new WeakHashMap<>();

    public String url;

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(final ImageView view) {
        final String url = this.url;
        LATEST.put(view, url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ThreadPoolProvider.getBackgroundExecutor().execute(() -> {
            Bitmap bitmap = null;
            try (okhttp3.Response response = RequestFactory.download(url)) {
                bitmap = BitmapFactory.decodeStream(response.body().byteStream());
            } catch (Exception e) {
                LogUtil.log("ImageLoader", "cannot load " + url + ": " + e);
            }
            final Bitmap result = bitmap;
            if (result != null) {
                view.post(() -> {
                    if (url.equals(LATEST.get(view))) {
                        view.setImageBitmap(result);
                    }
                });
            }
        });
    }
}
