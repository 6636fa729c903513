/*
 * Runs the app's splash screen: it goes full-screen, fetches a sound setting from the network, and
 * holds the rest of startup behind a privacy agreement. onCreate starts the sound request first.
 * It then calls checkDeal, which either shows PersonGuideDialog or goes straight to
 * checkAndRequestPermission when the stored DEAL flag is already true. checkAndRequestPermission
 * reaches loadSplash directly, or indirectly through onRequestPermissionsResult. Exit to
 * MainActivity goes through goToMain, which is reached only from the onFinish of the timer built
 * in startCountDown.
 */
package com.synevia.main.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import bean.SoundBean;

import com.dn.optimize.AppKv;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.SystemStateManager;
import com.dn.optimize.BaseRequest;
import com.dn.optimize.ImmersiveBarHelper;
import com.dn.optimize.LogUtil;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.ResultCallback;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.SdkInitializer;
import com.dn.optimize.SplashConfig;
import com.dn.optimize.SplashLoader;
import com.dn.optimize.SplashModel;
import com.dn.optimize.SpHelper;
import com.dn.optimize.UrlSigner;
import com.synevia.main.R;
import com.synevia.main.common.CommonParams;
import com.synevia.main.databinding.MainActivitySplashBinding;
import com.synevia.main.dialog.PersonGuideDialog;
import com.synevia.main.viewmodel.SplashViewModel;
import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.gyf.immersionbar.BarHide;

import java.util.ArrayList;
import java.util.List;

/**
 * 闪屏页
 */
public class SplashActivity extends PmMvvmBaseActivity<MainActivitySplashBinding, SplashViewModel> implements SplashModel {

  public static final String TAG = "SplashActivity";
  /**
   * Total countdown length in milliseconds (7 * 1000 = 7000, seven seconds). The timer ticks every
   * 1000 ms, but only its finish does anything.
   */
  public static final long SPLASH_WAIT_TIME = 7 * 1000;
  public CountDownTimer countDownTimer;
  /**
   * Bound to the looper of the thread that builds the activity. onDestroy empties its queue so
   * nothing posted to it runs after the activity is gone.
   */
  public Handler mHandler = new Handler(Looper.myLooper());
  /**
   * MMKV key for the agreement flag, read with a default of false so a fresh install shows the
   * dialog. SplashActivity2 reads the same key through the same AppKv store, so agreeing in either
   * screen skips the dialog in both.
   */
  public static final String DEAL = "main_agree_deal";

  @Override
  public int getBindingVariable() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    // Screen adaptation against a 375-unit design width and the hidden, full-screen bars are
    // applied here, as side effects of the layout lookup, before the layout id is returned.
    ScreenAdapter.adapt(this, 375f);
    ImmersiveBarHelper helper = ImmersiveBarHelper.with(this);
    helper.hideBar(BarHide.FLAG_HIDE_BAR);
    helper.setFullScreen(true);
    helper.init();
    return R.layout.main_activity_splash;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // viewModel is inherited from the base class; initModel gives it a new SplashModelImpl.
    viewModel.initModel(this);
    // The sound request is fired before the agreement check and does not wait on it, so it runs
    // even while the dialog is still open.
    requestSoundConfig();
    checkDeal();
  }

  private void checkDeal() {
    if (!AppKv.getInstance().getMmkv().getBoolean(DEAL, false)) {
      PersonGuideDialog dialog = new PersonGuideDialog();
      // Order matters: the flag is stored first so the next launch skips the dialog, then the SDKs
      // are set up, and only then are permissions checked. initAfterYes runs only while
      // adInitialized is false, so SDK init is not repeated.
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
    // UrlSigner.sign(false) is appended to the query, and NO_CACHE forces a fresh fetch on each
    // launch.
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
        // On failure only the code and message are logged, so the values stored by an earlier
        // successful fetch stay in place.
        LogUtil.log(e.getCode() + e.getMessage());
      }
    });
  }

  private void checkAndRequestPermission() {
    try {
      // Below API 23 (M), permissions are granted at install time, so the splash loads without
      // asking. Otherwise, if for example only READ_PHONE_STATE is missing, a one-element array is
      // requested with code 1024, and the answer comes back in onRequestPermissionsResult.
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
          loadSplash();
        } else {
          String[] requestPermissions = new String[lackedPermission.size()];
          lackedPermission.toArray(requestPermissions);
          requestPermissions(requestPermissions, 1024);
        }
      } else {
        loadSplash();
      }
    } catch (Exception e) {
      e.getStackTrace();
    }
  }

  private void loadSplash() {
    SplashLoader.load(SplashConfig.get());
    CommonParams.setNetWork();
  }

  private boolean hasAllPermissionsGranted(int[] grantResults) {
    // A null array counts as all granted, and so does an empty one, since the loop finds no
    // PERMISSION_DENIED.
    if (grantResults == null) {
      return true;
    } else {
      for (int grantResult : grantResults) {
        if (grantResult == PackageManager.PERMISSION_DENIED) {
          return false;
        }
      }
      return true;
    }
  }

  @Override
  public void loadRewardVideo() {

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mHandler.removeCallbacksAndMessages(null);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Neither the request code nor grantResults is checked, so the splash loads even when the user
    // denies every permission.
    loadSplash();
  }

  private void startCountDown() {
    countDownTimer = new CountDownTimer(SPLASH_WAIT_TIME, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {

      }

      @Override
      public void onFinish() {
        goToMain();
      }
    };
    countDownTimer.start();
  }

  private void goToMain() {

    // When the shared state equals 2, MainActivity is not started, but the splash still finishes.
    if (SystemStateManager.getInstance().getState() != 2) {
      MainActivity.start(this);
    }
    finish();
  }

  @Override
  public void onPause() {
    super.onPause();
    LogUtil.log("==onPause==");

  }

  @Override
  public void onStop() {
    super.onStop();
    LogUtil.log("==onStop==");

  }

  private void cancelCountDown() {
    // countDownTimer stays null until startCountDown has run.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  @Override
  public SplashViewModel getViewModel() {
    // ViewModelProvider scoped to this activity hands back the same SplashViewModel instance on
    // repeated calls.
    return new ViewModelProvider(this).get(SplashViewModel.class);
  }

  public void agreeDeal() {

  }
}
