/*
 * Holds one loaded interstitial ad together with the conditions under which it may still be shown.
 * isReady requires four things: the loading activity is not finishing, the native ad is still set,
 * the activity's task id still equals the one recorded at load, and the ad is younger than
 * CACHE_VALIDITY. showAd and realShowAd both call showInterstitialAd whenever the native ad is
 * set. destroy clears the native ad, which makes readiness fail and turns both show methods into
 * no-ops.
 */
package com.dn.sdk.ad;

import android.app.Activity;
import android.app.Application;

import com.dn.optimize.AdLog;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.OptimizeAssistActivity;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.b.main.ObvaDexAdNative;

/**
 * 插屏代码
 */
public class OptimizeInterstitialAd {

  /**
   * 30 × 60 × 1000 = 1,800,000 ms, which is thirty minutes. The L suffix makes the product a long.
   */
  public static final long CACHE_VALIDITY = 30 * 60 * 1000L;
  public boolean isReady = false;
  public boolean adLoading = false;

  public final Activity activity;
  public ObvaDexAdNative mObvaDexNative;
  public RequestInfo requestInfo;
  public long adLoadTime;
  public int loadAdTaskId;

  /**
   * The activity is final and stays null here, so an instance built this way is never ready and
   * isAdLoading is always false.
   */
  public OptimizeInterstitialAd() {
    activity = null;
  }


  public OptimizeInterstitialAd(Activity loadActivity, ObvaDexAdNative obvaDexNative,
      RequestInfo requestInfo, int loadActivityTaskId) {
    mObvaDexNative = obvaDexNative;
    this.requestInfo = requestInfo;
    activity = loadActivity;
    loadAdTaskId = loadActivityTaskId;
    // The cache age starts at construction. setObvaDexNative restarts it.
    adLoadTime = System.currentTimeMillis();
  }

  public void setObvaDexNative(ObvaDexAdNative obvaDexNative) {
    this.mObvaDexNative = obvaDexNative;
    adLoadTime = System.currentTimeMillis();
  }

  public void setRequestInfo(RequestInfo requestInfo) {
    this.requestInfo = requestInfo;
  }

  private boolean checkIsReady() {
    AdLog.log("OptimizePreLoadInterstitialAd   " + "checkIsReady loadActivity    " + activity);
    if (activity != null) {
      AdLog.log("OptimizePreLoadInterstitialAd   " + "activity isFinish    " + activity
          .isFinishing() + " isDestroy: " + activity.isDestroyed());
    }
    // The task check stops reuse after the activity moves. For example, an ad loaded in task 12
    // whose activity now reports task 15 is not ready, even within thirty minutes.
    return activity != null && !activity.isFinishing() && mObvaDexNative != null
        && loadAdTaskId == activity.getTaskId()
        && interstitialCacheValid();
  }



  private boolean interstitialCacheValid() {
    long now = System.currentTimeMillis();
    // The comparison is strict. An ad loaded at time 0 is valid at 1,799,999 ms and expired at
    // 1,800,000 ms.
    boolean isValid = (now - adLoadTime) < CACHE_VALIDITY;
    return isValid;
  }

  public void setLoadAdTaskId(int loadAdTaskId) {
    this.loadAdTaskId = loadAdTaskId;
  }

  /**
   * Only the native ad is cleared. Afterwards checkIsReady fails on the null check and both show
   * methods do nothing.
   */
  public void destroy() {
    mObvaDexNative = null;
  }

  public Activity getActivity() {
    return activity;
  }

  public boolean isAdLoading() {
    // The flag alone is not enough: a null or finishing activity makes this false even while
    // adLoading is true.
    return adLoading && (activity != null && !activity.isFinishing());
  }

  public void setAdLoadTime(long adLoadTime) {
    this.adLoadTime = adLoadTime;
  }

  public boolean isReady() {
    return checkIsReady();
  }

  public void setAdLoading(boolean adLoading) {
    this.adLoading = adLoading;
  }

  /**
   * This method does not consult isReady, so an expired ad, or one whose activity is finishing, is
   * still shown while the native ad is set.
   */
  public void showAd() {

    if (activity instanceof OptimizeAssistActivity) {
      final Application application = OptimizeAdLoadManager.getInstance().mApplication;
      final int assistTaskId = OptimizeAssistActivity.taskId;
      if (mObvaDexNative != null) {
        mObvaDexNative.showInterstitialAd();
      }
    } else {
      if (mObvaDexNative != null) {
        mObvaDexNative.showInterstitialAd();
      }
    }
  }

  public void realShowAd() {
    AdLog.log(" OptimizePreLoadInterstitialAd realShowAd  : " + mObvaDexNative);
    if (mObvaDexNative != null) {
      mObvaDexNative.showInterstitialAd();
    }
  }
}
