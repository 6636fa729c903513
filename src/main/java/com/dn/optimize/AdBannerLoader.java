package com.dn.optimize;

import android.app.Activity;
import android.view.ViewGroup;

import com.common.adsdk.AdSdk;
import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.InformationListener;
import com.common.adsdk.listener.InterstitialListener;
import com.common.adsdk.listener.RewardVideoListener;
import com.common.adsdk.listener.TemplateListener;
import com.helper.adhelper.AdHelper;
import com.helper.adhelper.listener.VideoEventListener;

/**
 * The app's one entry to its ads, under every name its callers use. Banner sizes are in dp. Template,
 * information and interstitial ads are made in the activity set by setActivity (MainActivity, on resume).
 */
public class AdBannerLoader {

    public static final AdBannerLoader INSTANCE = new AdBannerLoader();

    public Activity activity;

    public static AdBannerLoader getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadBanner(String adId, ViewGroup container, int width, int height, BannerListener listener) {
        AdSdk.loadBanner(container, width, height, listener);
    }

    public void loadBanner(String adId, ViewGroup container, int width, int height) {
        loadBanner(adId, container, width, height, null);
    }

    public void load(String adId, ViewGroup container, int width, int height) {
        loadBanner(adId, container, width, height, null);
    }

    public void loadTemplate(String adId, TemplateListener listener) {
        AdSdk.loadTemplate(activity, listener);
    }

    public void load(String adId, TemplateListener listener) {
        loadTemplate(adId, listener);
    }

    public void loadAd(String adId, TemplateListener listener) {
        loadTemplate(adId, listener);
    }

    public void loadTemplateAd(String adId, TemplateListener listener) {
        loadTemplate(adId, listener);
    }

    public void loadInformationAd(String adId, InformationListener listener) {
        AdSdk.loadInformation(listener);
    }

    public void loadInterstitial(Activity activity, String adId, InterstitialListener listener) {
        AdSdk.showInterstitial(activity);
    }

    public void loadAd(Activity activity, String adId, InterstitialListener listener) {
        loadInterstitial(activity, adId, listener);
    }

    /** The adbase form: the configured interstitial id and the slot, shown over the current activity. */
    public void loadInterstitial(String configuredAdId, String adId, InterstitialListener listener) {
        loadInterstitial(activity, adId, listener);
    }

    public void requestRewardVideo(String adId, RewardVideoListener listener) {
        AdSdk.showRewardVideo(listener);
    }

    /** Through the ad helper, which reports a verified video and hands its reward to onReportResult. */
    public void showRewardVideo(String adId, VideoEventListener listener) {
        AdHelper.showRewardVideo(listener);
    }

    public void loadRewardVideo(String adId, VideoEventListener listener) {
        showRewardVideo(adId, listener);
    }
}
