/*
 * Shows a splash ad on top of an ad-helper base activity. The ad goes into R.id.ad_container, with
 * ad ids and a 6000 ms timeout supplied by overrides. onCreate goes full-screen and passes screen
 * size and user id to AdSdkManager. It then starts the ad load, the sound-config request and the
 * agreement check, in that order. The agreement and permission path ends in showSplash, which
 * loads splash config and network parameters before handing off to the base class. The only way on
 * to MainActivity is the listener's turnToNext.
 */
package com.synevia.main.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import bean.SoundBean;

import com.common.adsdk.listener.SplashListener;
import com.dn.optimize.AppKv;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.AdSdkManager;
import com.dn.optimize.BaseRequest;
import com.dn.optimize.ImmersiveBarHelper;
import com.dn.optimize.LogUtil;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.ResultCallback;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.SdkInitializer;
import com.dn.optimize.SplashConfig;
import com.dn.optimize.SplashLoader;
import com.dn.optimize.SpHelper;
import com.dn.optimize.UrlSigner;
import com.synevia.main.R;
import com.synevia.main.common.CommonParams;
import com.synevia.main.dialog.PersonGuideDialog;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.gyf.immersionbar.BarHide;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity2 extends com.helper.adhelper.activity.SplashActivity {

  public Handler mHandler = new Handler(Looper.myLooper());
  /**
   * Same MMKV key as in SplashActivity, so one stored agreement covers both splash screens.
   */
  public static final String DEAL = "main_agree_deal";

  @Override
  public int getLayoutID() {
    return R.layout.main_activity_splash;
  }

  @Override
  public ViewGroup getAdContainer() {
    // The container must exist in main_activity_splash, the layout returned by getLayoutID, or
    // findViewById returns null.
    return findViewById(R.id.ad_container);
  }

  @Override
  public SplashListener getSplashListener() {
    return splashListener;
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unlike SplashActivity, screen adaptation and bar hiding run here after super.onCreate rather
    // than inside the layout lookup.
    ScreenAdapter.adapt(this, 375f);
    ImmersiveBarHelper helper = ImmersiveBarHelper.with(this);
    helper.hideBar(BarHide.FLAG_HIDE_BAR);
    helper.setFullScreen(true);
    helper.init();
    // Screen size is handed to the ad SDK before loadSplashAD further down starts the ad.
    AdSdkManager.getInstance().setScreenWidth(ScreenMetrics.getScreenWidth());
    AdSdkManager.getInstance().setScreenHeight(ScreenMetrics.getScreenHeight());
    // A logged-in user's id is set at once. Otherwise a callback sets it once login reports true,
    // and a false result leaves it unset.
    if (!LoginHelp.getInstance().isLoggedOut()) {
      AdSdkManager.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
    } else {
      LoginHelp.getInstance().setResultCallBack(loginResult -> {
        if (loginResult) {
          AdSdkManager.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
        }
      });
    }
    // The ad load starts before the agreement dialog may appear, so it does not wait for the user
    // to agree.
    loadSplashAD();
    requestSoundConfig();
    checkDeal();
  }

  private void checkDeal() {
    if (!AppKv.getInstance().getMmkv().getBoolean(DEAL, false)) {
      PersonGuideDialog dialog = new PersonGuideDialog();
      // Same order as in SplashActivity: store the flag, set up the SDKs once, then check
      // permissions.
      dialog.setOnAgreeListener(() -> {
        AppKv.getInstance().getMmkv().putBoolean(DEAL, true);
        SpHelper.putBoolean("agreement_first", true);
        SdkInitializer.preInit(getApplication());
        if (!SdkInitializer.adInitialized) {
          SdkInitializer.initAfterYes(getApplication());
        }
        checkAndRequestPermission();
      });
      dialog.show(getSupportFragmentManager(), null);
    } else {
      checkAndRequestPermission();
    }
  }

  private void requestSoundConfig() {
    BaseRequest request = RequestFactory.get(
        "https://monetization.example/rule/v1/calculate/cyqj-SoundConfig-prod" + UrlSigner.sign(false)
    );
    request.cacheMode(CacheMode.NO_CACHE);
    ((ApiRequest) request).execute(new ResultCallback<SoundBean>() {
      @Override
      public void onSuccess(SoundBean soundBean) {
        AppKv.getInstance().getMmkv().encode("key_is_sound_open", soundBean.isSoundOpen());
        AppKv.getInstance().getMmkv().encode("key_sound_url", soundBean.getSoundUrl());
      }
      @Override
      public void onError(ApiException e) {
        LogUtil.log(e.getCode() + e.getMessage());
      }
    });
  }

  private void checkAndRequestPermission() {
    try {
      // Below API 23, or when all three permissions are held, the flow goes straight to
      // showSplash. Otherwise the missing ones are requested with code 1024.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        List<String> lackedPermission = new ArrayList<>();
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
          lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
          lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
          lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        // 权限都已经有了
        if (lackedPermission.size() == 0) {
          showSplash();
        } else {
          String[] requestPermissions = new String[lackedPermission.size()];
          lackedPermission.toArray(requestPermissions);
          requestPermissions(requestPermissions, 1024);
        }
      } else {
        showSplash();
      }
    } catch (Exception e) {
      e.getStackTrace();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The ad SDK is released before the handler queue is cleared, so no ad work outlives the
    // activity.
    AdSdkManager.getInstance().release();
    mHandler.removeCallbacksAndMessages(null);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // showSplash runs whatever the user answered; grantResults is not examined.
    showSplash();
  }

  @Override
  public void showSplash() {

    // Splash config and network parameters are prepared before super.showSplash hands control to
    // the base ad flow.
    SplashLoader.load(SplashConfig.get());
    CommonParams.setNetWork();

    super.showSplash();
  }

  public SplashListener splashListener = new SplashListener() {
    @Override
    public void onAdLoad() {
    }

    @Override
    public void onAdExposure() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdError(int code, String message) {
      String msg = code + "       " + message;
    }

    @Override
    public void turnToNext() {
      // turnToNext is the only listener callback that acts. It always opens MainActivity and
      // finishes, with no SystemStateManager check as in SplashActivity.
      goToMain();
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdStatus(int status, Object object) {
    }
  };

  private void goToMain() {
    // finish removes the splash from the back stack, so pressing back in MainActivity does not
    // return here.
    MainActivity.start(this);
    finish();
  }

  @Override
  public String getMainSplashAdID() {
    return "YOUR_MAIN_SPLASH_AD_ID";
  }

  @Override
  public String getSecondSplashAdID() {
    return "YOUR_SECOND_SPLASH_AD_ID";
  }

  @Override
  public int getSplashTimeOut() {
    // Ad timeout of 6000 ms, one second shorter than the 7000 ms countdown in SplashActivity.
    return 6000;
  }
}
