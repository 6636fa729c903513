package com.common.adsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.InformationListener;
import com.common.adsdk.listener.RewardVideoListener;
import com.common.adsdk.listener.TemplateListener;
import com.dn.sdk.listener.DnOptimizeAdNativeData;

import java.util.Collections;

/**
 * Plain stand-in for the maker's ad SDK (com.common.adsdk, not served), which the app reaches through
 * com.dn.optimize.AdBannerLoader and the splash base of com.helper.adhelper. No ad network: banner, template and
 * information ads are a plain view labelled "AD", an interstitial is that view in a dialog closed by a tap, and a
 * reward video reports shown, reward verified and closed at once (on the main looper, as a played video ends).
 */
public final class AdSdk {

    private static boolean rewardVerified = true;

    private AdSdk() {
    }

    /** For tests only: with false, reward videos close without a reward, as a video skipped before its end. */
    public static void setRewardVerified(boolean verified) {
        rewardVerified = verified;
    }

    /** The plain ad view. */
    public static View adView(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** Puts the ad into the container, sized width x height dp. */
    public static void loadBanner(ViewGroup container, int width, int height, BannerListener listener) {
        if (container == null) {
            if (listener != null) listener.onAdError(-1, "no banner container");
            return;
        }
        float density = container.getResources().getDisplayMetrics().density;
        container.removeAllViews();
        container.addView(adView(container.getContext()),
                new ViewGroup.LayoutParams((int) (width * density), (int) (height * density)));
        if (listener != null) {
            listener.onAdShow();
            listener.onADExposure();
        }
    }

    /** Hands one ad view, made in the given context, to the listener, which puts it into its container. */
    public static void loadTemplate(Context context, TemplateListener listener) {
        if (context == null) {
            listener.onAdError(-1, "no activity for the template ad");
            return;
        }
        listener.onAdLoad(Collections.singletonList(adView(context)));
        listener.onAdShow();
        listener.onAdExposure();
    }

    public static void loadInformation(InformationListener listener) {
        listener.onAdLoad(Collections.singletonList(new DnOptimizeAdNativeData()));
    }

    /** Shows the ad over the activity in a dialog that a tap or back closes. */
    public static void showInterstitial(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        View view = adView(activity);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
    }

    public static void showRewardVideo(RewardVideoListener listener) {
        boolean verified = rewardVerified;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            if (verified) {
                listener.onRewardVerify(true);
            }
            listener.onAdClose();
        });
    }
}
