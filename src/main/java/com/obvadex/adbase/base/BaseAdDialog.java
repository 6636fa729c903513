/*
 * Base for fragment dialogs that carry ads: a template ad, a banner and an interstitial, plus a
 * close button that appears after a delay. onCreateView reads two delays from MMKV storage before
 * the view is built, so loadAd and openCloseBtnDelay, when called after it, use the stored values,
 * and 0 otherwise. loadAd posts the ad view after closeBtnAndAdDiffTime ms, while
 * openCloseBtnDelay shows the close button after closeBtnDelayTime ms. templateAdStatus and
 * dialogAdPercent drive isInterceptClickEvents, a random decision made once per dialog instance.
 * lastClickTime is static, so isFastClick throttles clicks across every dialog and subclass at
 * once.
 */
package com.obvadex.adbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.AdConfig;
import com.dn.optimize.AppKv;
import com.dn.optimize.LogUtil;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.ad.sdk.api.AdView;
import com.obvadex.adbase.R;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.DrawedBean;

import java.util.List;
import java.util.Random;

/**
 * 带广告的基础dialog
 */
public abstract class BaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {

    /**
     * Static, so one timestamp is shared by all dialog instances in the process.
     */
    public static long lastClickTime;
    /**
     * Minimum gap in milliseconds between accepted clicks.
     */
    public static final int CLICK_TIME = 1000;
    public int closeBtnAndAdDiffTime = 0; // 关闭按钮显示和广告显示的时间差
    public int closeBtnDelayTime = 0; // 关闭按钮延时显示时间
    public DrawedBean drawedBean;
    /**
     * 0表示初始
     * 1表示第一次广告发生
     * 2表示第二次广告发生，或者流量位没有广告发生
     */
    public int templateAdStatus = 0;
    /**
     * 计算百分比的参数
     */
    public int dialogAdPercent;
    public AdView adView;

    /**
     * Default dialog is cancelable, closes on an outside touch and uses the dialogOutInAnim style.
     */
    public BaseAdDialog() {
        super(true, true, R.style.dialogOutInAnim);
    }

    public BaseAdDialog(boolean cancelable, boolean cancelOnTouchOutside, int animStyle) {
        super(cancelable, cancelOnTouchOutside, animStyle);
    }

    public BaseAdDialog(boolean cancelable, boolean cancelOnTouchOutside) {
        super(cancelable, cancelOnTouchOutside);
    }

    /**
     * Only accepted clicks update lastClickTime, so rapid taps keep being rejected until a full
     * second has passed since the last accepted one. For example, accepted at 5000 ms, a tap at
     * 5600 returns true, and a tap at 6100 returns false because 6100 - 5000 = 1100, and it
     * becomes the new timestamp.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < CLICK_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public int getCloseBtnAndAdDiffTime() {
        return closeBtnAndAdDiffTime;
    }

    public int getCloseBtnDelayTime() {
        return closeBtnDelayTime;
    }

    /**
     * 是否允许广告点击上层View接收点击事件
     *
     * @return true:不允许  false:允许
     */
    public boolean isInterceptClickEvents() {
        // The roll happens only while the status is still initial and only when a percentage is
        // set; with dialogAdPercent 0 the status never becomes 1.
        if (templateAdStatus == 0) { // 第一次弹窗广告
            if (dialogAdPercent != 0) {
                Random random = new Random();
                // nextInt(100) + 1 gives 1 to 100, so the test below passes in exactly
                // dialogAdPercent of 100 outcomes; for example, 30 passes on 1 to 30. A value of
                // 100 or more always passes.
                int res = random.nextInt(100); // 0~99之间的随机数
                res = res + 1;
                if (res <= dialogAdPercent) {
                    templateAdStatus = 1; // 等待弹窗广告回调
                }
            }
        }

        // Every path leaves the status at 2, so only the first call can return false; all later
        // calls return true without rolling again.
        if (templateAdStatus == 1) { // 第二次弹框广告
            templateAdStatus = 2;
            return false;
        } else {
            templateAdStatus = 2;
            return true;
        }
    }

    /**
     * 加载模板广告
     */
    public void loadAd(ViewGroup adContainer, ViewGroup adBannerGroup, View placeholderView) {
        // Placement "93859" is the same template slot that BaseAdViewModel.setTemplateAdView
        // requests.
        AdBannerLoader.getInstance().loadTemplate("93859", new TemplateListener() {
            @Override
            public void onAdStatus(int statusCode, Object status) {
            }

            @Override
            public void onAdLoad(List<View> views) {
                // If the placeholder is already visible when the response arrives, the delay is
                // reset to 0 so the ad appears at once. This check runs before the placeholder is
                // made visible just below.
                if (placeholderView != null && placeholderView.getVisibility() == View.VISIBLE) {
                    setCloseBtnAndAdDiffTime(0);//广告请求返回时，广告未显示，将时间差设为0
                }
                // The placeholder is shown only when a banner group is also given, and this
                // happens even if no ad view came back.
                if (placeholderView != null && adBannerGroup != null) {
                    placeholderView.setVisibility(View.VISIBLE);
                }
                // An empty result stops here, after the placeholder handling, leaving the
                // container untouched.
                if (views == null || views.size() == 0) {
                    return;
                }
                if (adContainer != null) { // 设置延时显示广告
                    // Only the first returned view is added. The delay is read through the getter
                    // at post time, so a reset to 0 above takes effect.
                    adContainer.postDelayed(() -> adContainer.addView(views.get(0)), getCloseBtnAndAdDiffTime());
                }
                if (adBannerGroup != null) {
                    adBannerGroup.postDelayed(() -> adBannerGroup.setVisibility(View.VISIBLE),
                            getCloseBtnAndAdDiffTime());
                }
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdExposure() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdError(int code, String message) {
                // Errors are only logged; the placeholder and containers keep their current state.
                LogUtil.log("BaseAdDialog Error=" + code + ",    message=" + message);
            }
        });
    }

    public void setCloseBtnAndAdDiffTime(int closeBtnAndAdDiffTime) {
        this.closeBtnAndAdDiffTime = closeBtnAndAdDiffTime;
    }

    /***
     * 添加banner广告
     */
    public void loadBanner(ViewGroup adContainer) {
        // The context check runs before getActivity is dereferenced; a finishing activity gets no
        // banner.
        if (getContext() == null || getActivity().isFinishing()) return;
        // The banner spans the screen width in dp, and its height is width / 6 with integer
        // division; for example, 414 dp gives 69.
        float adWidth = ScreenMetrics.px2dp(getActivity(), ScreenMetrics.getScreenWidth());
        if (adContainer != null) {
            AdBannerLoader.getInstance().loadBanner("93862", adContainer, (int) adWidth, (int) adWidth / 6);
        }
    }

    /***
     * 播放插屏广告
     */
    public void loadInterstitial() {
        // The interstitial ad id comes from AdConfig with placement "93874". The listener is null,
        // so the dialog gets no callbacks.
        AdBannerLoader.getInstance().loadInterstitial(AdConfig.getInstance().getInterstitialAdId(),
                "93874", null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scales the screen density to a 414-wide design before the layout is inflated by
        // super.onCreateView.
        ScreenAdapter.adapt(getContext(), 414f);
        // Both delays fall back to 0 when the key has never been stored.
        closeBtnAndAdDiffTime = AppKv.getInstance().getMmkv().decodeInt("key_closebtn_and_ad_diff_time", 0);
        closeBtnDelayTime = AppKv.getInstance().getMmkv().decodeInt("key_closebtn_delay_time", 0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * INVISIBLE keeps the button's layout space while it is hidden, so nothing shifts when it
     * appears. With a delay of 0, it shows on the next message-loop pass.
     */
    public void openCloseBtnDelay(View view) {
        if (view != null) {
            //默认隐藏关闭按钮
            view.setVisibility(View.INVISIBLE);
            //延时显示关闭按钮
            view.postDelayed(() ->
                    view.setVisibility(View.VISIBLE), getCloseBtnDelayTime());
        }
    }
}
