/*
 * Shows a dialog fragment for the no-reward layout, with an ad area and a close button. showDialog
 * is the entry point: it drops repeated calls using the static lastShowTime and adds a new
 * instance to the activity's fragment manager. When the view is created, initView wires the click
 * listeners first, then hands the ad container, its background and the close button to the
 * base-class helpers.
 */
package com.obvadex.adbase.base.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AppContextHolder;
import com.dn.optimize.EventTracker;
import com.dn.optimize.ScreenAdapter;
import com.obvadex.adbase.R;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.adbase.databinding.DialogBaseAdhelperNoRewardBinding;

import java.util.Calendar;

public class NoRewardDialog extends BaseAdDialog<DialogBaseAdhelperNoRewardBinding> {

    /**
     * Time in milliseconds of the last accepted showDialog call. It is static, so the throttle
     * covers every instance; it starts at 0, so the first call always passes.
     */
    public static long lastShowTime;

    public static void showDialog(FragmentActivity activity) {
        // Example: with the last show at 10000 ms, a call at 11500 gives 1500 < 2000 and is
        // dropped, while a call at 12000 gives 2000 and is shown.
        long currTime = Calendar.getInstance().getTimeInMillis();
        // ignore repeated requests within two seconds
        if (currTime - lastShowTime < 2000L) {
            return;
        }
        NoRewardDialog noRewardDialog = new NoRewardDialog();
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, where commit would throw.
        activity.getSupportFragmentManager().beginTransaction().add(noRewardDialog, "no_reward_ad").commitAllowingStateLoss();
        // Set only after a show is committed, so dropped calls do not extend the two-second
        // window.
        lastShowTime = currTime;
    }

    @Override
    public int getLayoutId() {
        ScreenAdapter.adapt(getActivity(), 414.0F);
        return R.layout.dialog_base_adhelper_no_reward;
    }


    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public final void initListener() {

        if (dataBinding != null) {
            dataBinding.dialogCloseBtn.setOnClickListener(v -> disMissDialog());
            //暂时关闭
            dataBinding.adDivClose.setOnClickListener(v -> {
                EventTracker.track(AppContextHolder.getContext(), "temp_close");
                if (dataBinding.rlAdDiv != null) {
                    dataBinding.rlAdDiv.removeAllViews();
                    dataBinding.rlAdDivBg.setVisibility(View.GONE);
                }
                dataBinding.adDivClose.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void initView() {
        // Listeners are attached before the delayed close button and the ad load start.
        initListener();

        if (dataBinding != null) {
            //关闭按钮延时出现
            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }


    }

}
