/*
 * Shows a dialog-style screen whose close button can be held unclickable by a countdown, and which
 * can load an ad into the dialog. initView reads the reward, task, status and event extras and
 * binds the reward value. It then asks AdStartActivity for a page config: the config's skip time
 * drives a CountDownTimer that switches the close button through countDownUI, and its display flag
 * and type choose which ad to load. dialogBinding must already be set by setDataBinding before
 * initView runs, because initView uses it at once. onDestroy releases the timer and the click
 * subscription.
 */
package com.obvadex.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.adsdk.listener.InformationListener;
import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.EventTracker;
import com.jakewharton.rxbinding2.view.RxView;
import com.dn.sdk.listener.DnOptimizeAdNativeData;
import com.obvadex.adhelperpool.activity.PmBaseDialogBaseActivity;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.dialog.databinding.CommonTwoLayoutDialoagBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;

@Route(path = "/common/twoDialog")
public class ReceiveTwoDialogActivity extends PmBaseDialogBaseActivity {

    public CommonTwoLayoutDialoagBinding dialogBinding;
    public CountDownTimer countDownTimer;
    /**
     * Counts close clicks that get past the throttle; each one is followed directly by finish().
     */
    public int closeClickTimes = 0;
    public int mRewardId;
    public int mTaskId;
    public String onEventData;
    public CompositeDisposable compositeDisposable;

    public int mStatus;


    /**
     * Puts the url and titleName extras on the intent; if checkDoubleClick returns false, nothing
     * is started.
     */
    public static void start(Context context, String url, String titleName) {
        Intent intent = new Intent(context, ReceiveTwoDialogActivity.class);
        if (!BaseAppDialogActivity.checkDoubleClick(intent)) {
            return;
        }
        intent.putExtra("url", url);//h5地址
        intent.putExtra("titleName", titleName);//标题
        context.startActivity(intent);
    }


    /**
     * skipTime is in seconds, so 5 gives a 5000 ms timer that ticks every 1000 ms. The close
     * button stays unclickable on each tick until onFinish enables it.
     */
    private void countDown(int skipTime) {

        countDownTimer = new CountDownTimer(skipTime * 1000, 1000) {
            // l 是距离完成还有多长时间的毫秒数值
            @Override
            public void onTick(long l) {
                countDownUI(false, l);
            }

            @Override
            public void onFinish() {
                countDownUI(true, 0);
            }
        }.start();
    }

    /**
     * 更新UI
     *
     * @param isCanShow 关闭按钮是否可点击
     * @param l         剩余毫秒数
     */
    public void countDownUI(boolean isCanShow, long l) {
        // Only clickability changes here; the remaining milliseconds in l are not used.
        dialogBinding.ivLuckyGoldClose.setClickable(isCanShow);
    }

    @Override
    public void initView() {

        compositeDisposable = new CompositeDisposable();

        // Missing int extras default to 0, and a missing onEventData is null, which later skips
        // the tracking event.
        mRewardId = getIntent().getIntExtra("rewardId", 0);
        mTaskId = getIntent().getIntExtra("taskId", 0);
        mStatus = getIntent().getIntExtra("status", 0);
        onEventData = getIntent().getStringExtra("onEventData");

        dialogBinding.setGold(mRewardId);

        AdStartActivity.getOnePage(mStatus, 4);
        AdStartActivity.getOnePage(mStatus, 5);
        AdStartActivity.getOnePage(mStatus, 6);


        // throttleFirst drops further clicks within 500 ms of an accepted one, so a double tap
        // calls finish() only once. Subscribing installs a click listener, which makes the view
        // clickable; if there is no page config, no countdown later disables it.
        compositeDisposable.add(RxView.clicks(dialogBinding.ivLuckyGoldClose)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(view -> {
                    closeClickTimes += 1;
                    finish();
                }));

        //倒计时
        DrawedBean page1Bean = AdStartActivity.getTemPage(mStatus, 1);
        // Without a page config there is no countdown, no ad and no tracking event.
        if (page1Bean == null) {
            return;
        }
        // The countdown starts before the display check, so the close delay applies even when no
        // ad is shown.
        countDown(page1Bean.getSkipTime());
        if (!page1Bean.isDisplay()) {
            return;
        }

        // Type 1 loads a template ad and adds its first view to adRelativeLayout. Any other type
        // requests an information ad whose result is not used here.
        if (page1Bean.getType() == 1) {
            //模板
            AdBannerLoader.getInstance().loadTemplateAd("93859", new TemplateListener() {
                @Override
                public void onAdLoad(List<View> list) {
                    // A null or empty list is ignored, and only the first view is attached.
                    if (null != list && 0 != list.size()) {
                        if (null == dialogBinding.adRelativeLayout) {
                            return;
                        }
                        dialogBinding.adRelativeLayout.addView(list.get(0));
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
                public void onAdError(int i, String s) {

                }

                @Override
                public void onAdStatus(int i, Object o) {

                }
            });
        } else {
            AdBannerLoader.getInstance().loadInformationAd("93855", new InformationListener() {
                @Override
                public void onAdLoad(List<DnOptimizeAdNativeData> list) {

                }

                @Override
                public void onAdError(int i, String s) {

                }
            });
        }

        // This is reached only after an ad was requested; for example, onEventData "home" tracks
        // "home_banner_get".
        if (!TextUtils.isEmpty(onEventData)) {
            EventTracker.track(this, String.format("%s_banner_get", onEventData));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick or onFinish calls from touching the binding after destroy,
        // and disposing removes the click subscription. The null checks cover a destroy that
        // happens before initView created these objects.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void loadRewardVideo() {

    }

    @Override
    public void setDataBinding() {
        dialogBinding = DataBindingUtil.setContentView(this, R.layout.common_two_layout_dialoag);
    }
}
