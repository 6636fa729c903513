/*
 * Wraps one template feed ad, whose loaded views and event callbacks arrive through
 * obvaDexTemplateListener. On a load with a non-null view list, the views are stored and the
 * instance adds itself to the shared feed template cache. Click, exposure, status and close events
 * go to the listener set by setListener. An event that arrives while no listener is set is dropped
 * by the null checks, so the listener should be in place before the ad is shown.
 */
package com.dn.sdk.ad;

import android.view.View;

import com.dn.optimize.AdLog;
import com.dn.optimize.AdCacheManager;
import com.dn.sdk.listener.DnOptimizeFeedTemplateAdListener;
import com.obvadex.b.main.ObvaDexAdNative;

import java.util.List;

public class OptimizeFeedTemplateAd {


    public DnOptimizeFeedTemplateAdListener listener;

    public List<View> view;

    public void setView(List<View> view) {
        this.view = view;
    }

    public void setListener(DnOptimizeFeedTemplateAdListener listener) {
        this.listener = listener;
    }

    public List<View> getView() {
        return view;
    }

    private final static String TAG = "OptimizeLoadFeedTemplateAd";

    public DnOptimizeFeedTemplateAdListener getListener() {
        return listener;
    }

    public ObvaDexAdNative.ObvaDexTemplateListener getObvaDexTemplateListener() {
        return obvaDexTemplateListener;
    }

    /**
     * This listener is built when the object is created, before any setter runs. Each callback
     * reads the listener field at call time, so replacing the listener redirects later events.
     */
    public final ObvaDexAdNative.ObvaDexTemplateListener obvaDexTemplateListener = new ObvaDexAdNative.ObvaDexTemplateListener() {
        @Override
        public void onADLoaded(List<View> adView) {
            AdLog.log(String.format("%s  pre onAdLoad, 内部回调", TAG));
            if (adView != null) {
                // The views are stored before the instance enters the cache, so whoever takes it
                // from the cache finds them set. A null list is neither stored nor cached.
                setView(adView);
                AdCacheManager.Holder.INSTANCE.feedTemplateAdCache.add(OptimizeFeedTemplateAd.this);
            }
        }

        @Override
        public void onADClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onADExposure() {
            if (listener != null) {
                listener.onAdExposure();
            }
        }

        @Override
        public void onAdStatus(int status, Object data) {
            if (listener != null) {
                listener.onAdStatus(status, data);
            }
        }

        @Override
        public void onAdError(String message) {
            // An error goes only to the log and never reaches the listener, and the view list and
            // the cache stay unchanged.
            AdLog.log(String.format("%s preLoad  onAdError", TAG));
        }

        @Override
        public void onAdClose() {
            if (listener != null) {
                listener.onAdClose();
            }
        }
    };
}
