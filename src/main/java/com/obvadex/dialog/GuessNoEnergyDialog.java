/*
 * Shows a dialog that cannot be dismissed by back or outside touch when the player has no energy
 * left. It counts down until a reward can be claimed and shows an ad underneath.
 * showNoEnergyDialog sets guessType and remainTime, then shows the dialog under the tag
 * "NoEnergy". initView starts the countdown, wires the give-up and claim buttons and then loads
 * the ad. The CountDownTimer rewrites remainTime on each tick, the claim button reads it to choose
 * between a toast and a reward video, and onDestroy cancels the timer.
 */
package com.obvadex.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AppContextHolder;
import com.dn.optimize.TimeUtils;
import com.dn.optimize.ToastUtils;
import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.dialog.databinding.CommonNoEnergyDialogBinding;

public class GuessNoEnergyDialog extends GuessBaseAdDialog<CommonNoEnergyDialogBinding> {
    public int guessType;
    /**
     * Starts as the duration in milliseconds handed to CountDownTimer. Each tick overwrites it
     * with the whole seconds left, and onFinish sets it to 0.
     */
    public long remainTime;
    public CountDownTimer countDownTimer;

    public GuessNoEnergyDialog() {
        super(false, false);
    }

    public static void showNoEnergyDialog(FragmentActivity fragmentActivity,
            int guessType, long remainTime) {
        new GuessNoEnergyDialog()
                .setGuessType(guessType).setRemainTime(remainTime)
                .show(fragmentActivity.getSupportFragmentManager(), "NoEnergy");
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_no_energy_dialog;
    }

    @Override
    public void initView() {
        // The countdown starts before the listeners are set, so remainTime is already being
        // updated by the time any click can read it.
        startCountDownTime();
        dataBinding.tvGiveUp.setOnClickListener(view -> disMissDialog());
        dataBinding.tvImmGet.setOnClickListener(view -> {
            // With any time left, for example 30 after a tick, the click only shows a toast and
            // the dialog stays open. Once the value reaches 0, the dialog is dismissed and a
            // reward video is requested.
            if (remainTime > 0) {
                showToast(String.format("请在%s后领取", remainTime));
            } else {
                disMissDialog();
                AdMidController.getInstance().loadRewardVideo(getActivity(), new RewardedVideoListener() {
                    @Override
                    public void onReward() {
                    }
                });
            }
        });

        loadAd(guessType, 1, dataBinding.adContainer);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops later ticks from writing to the binding's views after the dialog
        // is destroyed.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void showToast(String message) {
        ToastUtils.show(AppContextHolder.getContext(), message);
    }

    /**
     * start count down time
     */
    private void startCountDownTime() {
        // With no time left the time views are hidden and no timer is created, so countDownTimer
        // stays null and onDestroy skips the cancel.
        if (remainTime == 0) {
            dataBinding.tvTime.setVisibility(View.GONE);
            dataBinding.tvTimeSuffix.setVisibility(View.GONE);
            return;
        }
        countDownTimer = new CountDownTimer(remainTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second. For example, 65400 ms becomes 65,
                // which is passed back as 65000 to be formatted as mm:ss.
                remainTime = millisUntilFinished / 1000;
                dataBinding.tvTime.setText(TimeUtils.format(String.valueOf(remainTime * 1000), "mm:ss"));
            }

            @Override
            public void onFinish() {
                // Resetting to 0 sends the next click on the claim button to the reward-video
                // branch.
                remainTime = 0;
                dataBinding.tvTime.setVisibility(View.GONE);
                dataBinding.tvTimeSuffix.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    public GuessNoEnergyDialog setGuessType(int guessType) {
        this.guessType = guessType;
        return this;
    }

    public GuessNoEnergyDialog setRemainTime(long remainTime) {
        this.remainTime = remainTime;
        return this;
    }
}
