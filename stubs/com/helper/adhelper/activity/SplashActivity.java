package com.helper.adhelper.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.common.adsdk.AdSdk;
import com.common.adsdk.listener.SplashListener;

/**
 * Plain stand-in for the ad helper's splash screen (com.helper.adhelper, not served): it sets the subclass's
 * layout; showSplash puts the plain "AD" view into the ad container, then, on the next pass of the main looper,
 * dismisses it and calls the listener's turnToNext. Without a container it reports an error and goes on at once.
 */
public abstract class SplashActivity extends AppCompatActivity {

    public abstract int getLayoutID();

    public abstract ViewGroup getAdContainer();

    public abstract SplashListener getSplashListener();

    public abstract String getMainSplashAdID();

    public abstract String getSecondSplashAdID();

    public abstract int getSplashTimeOut();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutID());
    }

    public void loadSplashAD() {
        getSplashListener().onAdLoad();
    }

    public void showSplash() {
        SplashListener listener = getSplashListener();
        ViewGroup container = getAdContainer();
        if (container == null) {
            listener.onAdError(-1, "no splash ad container");
            listener.turnToNext();
            return;
        }
        container.addView(AdSdk.adView(this));
        listener.onAdShow();
        listener.onAdExposure();
        new Handler(Looper.getMainLooper()).post(() -> {
            container.removeAllViews();
            listener.onAdDismissed();
            listener.turnToNext();
        });
    }
}
