/*
 * Shows a dialog that offers a close button, a second dismiss button and an ad area with its own
 * close icon. showDialog adds a new instance through the activity's fragment manager, but only if
 * at least two seconds have passed since the last accepted call. When the view is built, initView
 * wires the click handlers, starts the delayed close button and fills the ad area through the base
 * class. loadInfoAd loads the same kind of template ad straight into rlAdDiv.
 */
package com.obvadex.dialog.skin;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.AppContextHolder;
import com.dn.optimize.EventTracker;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.DialogAdhelperNoRewardBinding;

import java.util.Calendar;
import java.util.List;

public class NoRewardDialog extends BaseAdDialog<DialogAdhelperNoRewardBinding>{

    /**
     * Static, so it is shared by every showDialog call in the process. It is updated only when a
     * dialog is actually added, so a rejected call does not extend the two-second window.
     */
    public static long lastClickTime;

    private void initListener() {
        if(dataBinding != null) {
            dataBinding.dialogCloseBtn.setOnClickListener(view -> {
                disMissDialog();
            });

            dataBinding.llBtn.setOnClickListener(view -> {
                disMissDialog();
            });

            // Closing the ad area removes the ad views and hides their background. The close icon
            // is hidden even when rlAdDiv is null.
            dataBinding.adDivClose.setOnClickListener(view -> {
                EventTracker.track(AppContextHolder.getContext(), "temp_close");
                if(dataBinding.rlAdDiv != null) {
                    dataBinding.rlAdDiv.removeAllViews();
                    dataBinding.rlAdDivBg.setVisibility(View.GONE);
                }

                dataBinding.adDivClose.setVisibility(View.GONE);
            });
        }
    }

    private void loadInfoAd() {
        //缓存信息流屏幕高度
        int height = ScreenMetrics.getWindowHeight(getActivity());
        // The window height is cached before the request, presumably so the ad loader can size its
        // views.
        ScreenMetrics.cacheScreenSize(getContext(), height);
        //加载模板广告
        AdBannerLoader.getInstance().load("93859", new TemplateListener() {
            @Override
            public void onAdStatus(int adType, Object adObject) {

            }

            @Override
            public void onAdLoad(List<View> list) {
                // Only the first view of a non-empty list is added. An empty or null list leaves
                // the container unchanged.
                if (list != null && list.size() != 0) {
                    View view = list.get(0);
                    if(dataBinding.rlAdDiv != null) {
                        dataBinding.rlAdDiv.addView(view);
                    }
                }
            }

            @Override
            public void onAdError(int code, String msg) {

            }

            @Override
            public void onAdExposure() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {

            }
        });
    }

    public static void showDialog(FragmentActivity activity) {
        long curTime = Calendar.getInstance().getTimeInMillis();
        // For example, with lastClickTime at 10000, a call at 11500 gives 1500 and returns. A call
        // at 12000 gives 2000, which is not below the limit, so the dialog is shown.
        if (curTime - lastClickTime < 2000) {
            return;
        }
        NoRewardDialog noRewardDialog = new NoRewardDialog();
        FragmentManager manager = activity.getSupportFragmentManager();
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state. The cost is that the addition may be lost if that state is later restored.
        manager.beginTransaction().add(noRewardDialog, "no_reward").commitAllowingStateLoss();
        lastClickTime = curTime;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_adhelper_no_reward;
    }

    @Override
    public void initView() {
        // The listeners are wired before the countdown and the ad load, and only when the binding
        // exists.
        initListener();
        if(dataBinding != null) {
            //带有渐近的倒计时关闭按钮
            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            //加载模板广告
            loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }

    }



}
