/*
 * Shows a lottery popup built around a NineLuckPan board. initView wires the close button and the
 * pan's callbacks, then fetches the prize list. On success the list fills the board, and the
 * server's countdown starts a one-second timer; when that timer expires it reports onCancel and
 * closes the dialog. A center tap on the pan requests a draw and hides the close button while
 * waiting; on success the result bean and landing index go to the pan, which spins, and when the
 * spin ends the dialog closes and reports the result.
 */
package com.obvadex.newdialog.custom.luck;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bean.LuckLotteryBean;
import bean.LuckLotteryStartBean;

import com.dn.optimize.SpanTextUtils;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.EventTracker;
import com.dn.optimize.BaseRequest;
import com.dn.optimize.TimeUtils;
import com.dn.optimize.ResultCallback;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.custom.luck.widget.NineLuckPan;
import com.obvadex.newdialog.databinding.DialogLuckLotteryBinding;

public class LuckLotteryDialog extends BaseAdDialog<DialogLuckLotteryBinding> {

    /**
     * Receives either the draw result or onCancel when the countdown runs out; may be null, and
     * each call site checks before using it.
     */
    public LotteryResultListener listener;
    /**
     * Null until the first countdown starts and again after cancelCountdown; a new timer is
     * created only while this is null, so a second start during a running countdown is ignored.
     */
    public CountDownTimer countdownTimer;

    public interface LotteryResultListener {
        void onLotteryResult(LuckLotteryStartBean bean);

        void onCancel();
    }

    public LuckLotteryDialog() {
        super(false,false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_luck_lottery;
    }

    public void startCountdown(int delaySec) {
        // For example, delaySec 90 gives 90000 ms. The int product overflows above about 2147483
        // seconds.
        long countDownMillis = 1000*delaySec;
        if (countdownTimer == null){
            countdownTimer = new CountDownTimer(countDownMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rebuilt on every one-second tick from the remaining milliseconds, formatted
                    // with the mm:ss pattern.
                    String timeStr ="本次提现机会即将失效，剩余 "+TimeUtils.format(String.valueOf(millisUntilFinished),"mm:ss");
                    // The styled span starts at the space just after 余, ahead of the formatted
                    // time; 余 sits in the fixed prefix, so indexOf always finds it.
                    int startIndex = timeStr.indexOf("余")+1;
                    dataBinding.countdownText.setText(SpanTextUtils.applyStyle(timeStr,startIndex,2));
                }

                @Override
                public void onFinish() {
                    // Expiry counts as giving up: the listener hears onCancel before the dialog is
                    // dismissed.
                    if (listener != null) {
                        listener.onCancel();
                    }
                    disMissDialog();
                }
            }.start();
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        initListener();
        // The timer starts only when this request succeeds; on error the board stays empty and no
        // countdown runs.
        loadLotteryList();
    }

    public final void initListener() {
        // Without a binding no listeners are set, so neither the close button nor the pan reacts.
        if (dataBinding != null) {
            dataBinding.dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    disMissDialog();
                }
            });
            dataBinding.luckpan.setOnLuckPanAnimEndListener(new NineLuckPan.OnLuckPanAnimEndListener() {

                @Override
                public void onLotteryEnd(LuckLotteryStartBean bean) {
                    // The dialog is dismissed before the result is delivered, so the listener runs
                    // while it is already closing.
                    disMissDialog();
                    if (listener != null) {
                        listener.onLotteryResult(bean);
                    }
                }

                @Override
                public void onCenterClick() {
                    // This guard comes on top of the pan's own 1000 ms check in its touch
                    // handling; a tap must pass both before the event is tracked and a draw
                    // requested.
                    if (com.obvadex.newdialog.base.BaseAdDialog.isFastClick()) {
                        return;
                    }
                    EventTracker.track(getActivity(),"luck_draw_pop_button");
                    startLottery();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Stopping the timer here keeps onFinish from calling the listener or dismissing a dialog
        // that is already destroyed.
        cancelCountdown();
        super.onDestroy();
    }

    public final void cancelCountdown(){
        if (countdownTimer != null){
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    public void loadLotteryList() {
        BaseRequest mBaseRequest = RequestFactory.get("https://api.lottery.example/qa/lottery/list");
        mBaseRequest.cacheMode(CacheMode.NO_CACHE);
        mBaseRequest.execute(new ResultCallback<LuckLotteryBean>() {
            @Override
            public void onSuccess(LuckLotteryBean s) {
                // The response can arrive after the view is gone, hence the check; the pan gets
                // the list first, then the countdown in seconds starts the timer.
                if (dataBinding != null) {
                    dataBinding.luckpan.setmLotteryLst(s.getList());
                    startCountdown(s.getCountdown());
                 }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    public void startLottery(){
        if (dataBinding != null) {
            // 设置点击按钮之后不能立刻主动关闭
            dataBinding.dialogCloseBtn.setVisibility(View.INVISIBLE);
            BaseRequest mBaseRequest = RequestFactory.get("https://api.lottery.example/qa/lottery/start");
            mBaseRequest.cacheMode(CacheMode.NO_CACHE);
            mBaseRequest.execute(new ResultCallback<LuckLotteryStartBean>() {
                @Override
                public void onSuccess(LuckLotteryStartBean s) {
                    // Both values must be set before startSpin, which reads them: the index picks
                    // the landing cell and the bean is what onLotteryEnd hands back.
                    dataBinding.luckpan.setmLotteryData(s);
                    dataBinding.luckpan.setmLuckNum(s.getIndex());
                    dataBinding.luckpan.startSpin();
                }
                @Override
                public void onError(ApiException e) {
                    // Restores the close button hidden before the request so the user can leave
                    // after a failed draw.
                    dataBinding.dialogCloseBtn.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    public LuckLotteryDialog setListener(LotteryResultListener listener) {
        this.listener = listener;
        // Returning this lets calls be chained.
        return this;
    }

    public static void show(FragmentActivity activity, LotteryResultListener listener) {
        LuckLotteryDialog dialog = new LuckLotteryDialog();
        dialog.setListener(listener);
        // With a null activity the dialog is built but never added; commitAllowingStateLoss lets
        // the add proceed even after the activity has saved its state.
        if (activity != null) {
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(dialog, "LuckLotteryDialog")
                    .commitAllowingStateLoss();
        }
    }
}
