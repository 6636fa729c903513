/*
 * Base dialog fragment that adds ad placement on top of AbstractFragmentDialog for data-bound
 * subclasses. onCreateView applies screen adaptation against a 414 dp design and reads two
 * millisecond delays from the key-value store before the superclass creates the view;
 * loadTemplateAd and openCloseBtnDelay then use those delays to stagger when the template ad, its
 * backdrop and the close button appear. loadBanner fills a container with a banner sized to the
 * screen width. Both delay fields are overwritten on each onCreateView, so a value set earlier
 * through the setter does not survive it.
 */
package com.obvadex.integral.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.AppKv;
import com.dn.optimize.LogUtil;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

import java.util.List;

public abstract class IntegralAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {

    /**
     * 模版广告关闭按钮的延迟展示时间
     */
    public int closeBtnDelayTime = 0;
    /**
     * 关闭按钮展示时间和广告展示时间差(毫秒)
     */
    public int closeBtnAndAdDiffTime = 0;


    /**
     * 构造方法
     */
    public IntegralAdDialog() {
        // Defaults to a cancelable, full-screen dialog.
        this(true, true);
    }

    /**
     * 构造方法
     *
     * @param isCancel     点击是否可以取消
     * @param isFullScreen 是否是全屏的 不传使用全屏的默认全屏的
     */
    public IntegralAdDialog(boolean isCancel, boolean isFullScreen) {
        super(isCancel, isFullScreen);
    }

    /**
     * 加载模板广告
     *
     * @param adContainer 模板广告的容器
     * @param adBlock     广告背景view
     * @param closeBtn    关闭按钮
     */
    public void loadTemplateAd(final ViewGroup adContainer, final ViewGroup adBlock, final View closeBtn) {
        //加载模板广告
        AdBannerLoader.getInstance().load("93859", new TemplateListener() {
            @Override
            public void onAdError(int code, String message) {
                LogUtil.log("BaseAdDialog Error=" + code + ",    message=" + message);
            }

            @Override
            public void onAdLoad(List<View> list) {
                // A close button that is already visible when the ad arrives makes the ad show
                // without the stored lag, by zeroing the delay before it is read below.
                if (closeBtn != null && closeBtn.getVisibility() == View.VISIBLE) {
                    setCloseBtnAndAdDiffTime(0);
                }
                // The close button is revealed as soon as the ad loads, but only when a backdrop
                // view was passed as well.
                if(closeBtn != null && adBlock != null) {
                    closeBtn.setVisibility(View.VISIBLE);
                }
                if (list != null && list.size() != 0) {
                    if (adContainer != null) {
                        // Only the first returned view is added, after getCloseBtnAndAdDiffTime
                        // milliseconds; a null or empty list leaves both container and backdrop
                        // untouched.
                        adContainer.postDelayed(() ->adContainer.addView(list.get(0)), getCloseBtnAndAdDiffTime());
                    }
                    //用于控制view是否展示
                    if (adBlock != null) {
                        // Uses the same delay as the ad view so the backdrop and the ad appear
                        // together.
                        adBlock.postDelayed(() ->adBlock.setVisibility(View.VISIBLE), getCloseBtnAndAdDiffTime());
                    }
                }
            }

            @Override
            public void onAdExposure() { }

            @Override
            public void onAdClicked() { }

            @Override
            public void onAdClose() { }

            @Override
            public void onAdShow() { }

            @Override
            public void onAdStatus(int i, Object o) { }
        });
    }

    /**
     * 关闭按钮展示时间和广告展示时间差(毫秒)
     */
    public int getCloseBtnAndAdDiffTime() {
        return closeBtnAndAdDiffTime;
    }

    /**
     * 模版广告关闭按钮的延迟展示时间
     */
    public int getCloseBtnDelayTime() {
        return closeBtnDelayTime;
    }

    /**
     * 加载Banner广告
     *
     * @param bannerContainer Banner广告的容器
     */
    public void loadBanner(ViewGroup bannerContainer) {
        // Returns early when the fragment has no context or its activity is finishing, so no
        // banner request is made for a dialog that is going away.
        if (getContext() == null || getActivity().isFinishing()) {
            return;
        }
        // The screen width in dp becomes the banner width and one sixth of it the height: a 360 dp
        // wide screen requests a 360 × 60 banner.
        float dW = ScreenMetrics.px2dp(getActivity(), ScreenMetrics.getScreenWidth());
        if (bannerContainer != null) {
            AdBannerLoader.getInstance().load("93862", bannerContainer, (int) dW, (int) dW / 6);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //设计稿中的宽度或者高度(dp)
        float designWidthAndHeight = 414.0F;
        ScreenAdapter.adapt(this.getContext(), designWidthAndHeight);
        //用于计算模版广告和关闭按钮的显示时间差
        closeBtnAndAdDiffTime = AppKv.getInstance().getMmkv().decodeInt("key_closebtn_and_ad_diff_time", 0);
        // Both stored delays default to 0 ms when nothing is saved, in which case ad and close
        // button are not staggered.
        closeBtnDelayTime = AppKv.getInstance().getMmkv().decodeInt("key_closebtn_delay_time", 0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 根据传入的closeBtn设置View 的延迟时间
     */
    public void openCloseBtnDelay(View closeBtn) {
        if (closeBtn != null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout while it waits;
            // with a delay of 0 it reappears on the next pass of the message queue.
            closeBtn.setVisibility(View.INVISIBLE);
            closeBtn.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), getCloseBtnDelayTime());
        }
    }


    /**
     * 设置关闭按钮的展示和广告展示差值
     * 单位毫秒
     * @param delayTime 时间差(毫秒)
     */
    public void setCloseBtnAndAdDiffTime(int delayTime) {
        closeBtnAndAdDiffTime = delayTime;
    }
}
