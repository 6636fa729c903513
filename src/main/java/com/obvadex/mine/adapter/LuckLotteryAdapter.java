/*
 * Shows the lucky-lottery rows of the withdrawal page and drives the draw itself. convert branches
 * on the item's lottery flag: when it is set, the countdown text is shown and startCountDown runs
 * a per-holder CountDownTimer that moves the progress bar each second; otherwise any timer is
 * cancelled and the explanation panel shows styled text with the item's own progress. The row
 * button either opens LuckLotteryDialog, whose result leads to showLotteryDialog, or shows the
 * lottery text as a toast. A finished timer, a lottery result, and a reattached row showing a
 * countdown without a timer all call MineViewModel.requestNormal to reload the data.
 */
package com.obvadex.mine.adapter;

import android.os.CountDownTimer;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import bean.LuckLotteryStartBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AdDataHolder;
import com.dn.optimize.AdAction;
import com.dn.optimize.DialogManager;
import com.dn.optimize.EventTracker;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.SpanTextUtils;
import com.dn.optimize.TimeUtils;
import com.dn.optimize.ToastUtils;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.NormalWithDrawBean;
import com.obvadex.mine.viewmodel.MineViewModel;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.custom.WithDrawExplainDialog;
import com.obvadex.newdialog.custom.luck.LuckLotteryDialog;

import java.util.List;

/**
 * 幸运抽奖
 */

public class LuckLotteryAdapter extends BaseQuickAdapter<NormalWithDrawBean.LotteryListDTO, LuckLotteryAdapter.LuckLotteryViewHolder> {

    /**
     * 请求接口
     */
    public MineViewModel viewModel;

    public LuckLotteryAdapter(int layoutResId, @Nullable List<NormalWithDrawBean.LotteryListDTO> data, MineViewModel viewModel) {
        super(layoutResId, data);
        this.viewModel = viewModel;
    }

    @Override
    public LuckLotteryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs ScreenAdapter.adapt on this context before the base class inflates the holder view.
        ScreenAdapter.adapt(getContext(), 414f);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(@NonNull LuckLotteryViewHolder helper, NormalWithDrawBean.LotteryListDTO item) {
        // Kept out of recycling so each holder's timer stays with the view it updates.
        helper.setIsRecyclable(false);
        if (item != null) {
            int countdown = item.getCountdown();
            int totalCountdown = item.getTotalCountdown();
            TextView item_tv1 = helper.getView(R.id.explanation_text1);
            TextView item_tv_countDown = helper.getView(R.id.explanation_text1_cd);
            RelativeLayout bgLayout = helper.getView(R.id.explanation_bg);
            ProgressBar progressBar = helper.getView(R.id.lottery_progress);
            // Lottery rows hide the explanation panel and show the countdown; here the lottery
            // text is set plain, without span styling.
            if (item.isLottery()) {
                bgLayout.setVisibility(View.GONE);
                item_tv_countDown.setVisibility(View.VISIBLE);

                item_tv1.setText(item.getLotteryText());
                startCountDown(helper, item_tv_countDown, progressBar, countdown, totalCountdown);
            } else {
                // Cancelling first stops any timer left from an earlier lottery-state bind before
                // the fixed progress is shown.
                cancelCountDown(helper);
                bgLayout.setVisibility(View.VISIBLE);
                item_tv_countDown.setVisibility(View.GONE);
                setLotteryExplanation(item_tv1, item.getLotteryText());
                progressBar.setProgress(item.getProgress());
            }

            TextView btn_tv = helper.getView(R.id.mine_lottery_btn);
            btn_tv.setText(item.getStatusText());
            // The listener captures this bind's lottery text and flag; each bind replaces the
            // previous listener.
            setButtonClick(btn_tv, item.getLotteryText(),item.isLottery());


            /*抽奖说明*/
            ImageView btn_iv2 = helper.getView(R.id.lottery_explanation_btn);
            btn_iv2.setOnClickListener(v -> {
                        if (isClickTooFast()) return;
                        // The cast needs the adapter's context to be a FragmentActivity, and the
                        // same holds for every dialog shown from this adapter.
                        WithDrawExplainDialog.showDialog((FragmentActivity) getContext(), 1);

                    }

            );
        }


    }


    public class LuckLotteryViewHolder extends BaseViewHolder {

        public CountDownTimer countDownTimer;

        public LuckLotteryViewHolder(View view) {
            super(view);
            // The timer is cancelled whenever the row leaves the window; on return, a visible
            // countdown with no timer means it was cancelled, so the list is requested again for a
            // fresh countdown.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // A countdown stopped while detached is refreshed from the list request.
                    if (countDownTimer == null && viewModel != null
                            && getView(R.id.explanation_text1_cd).getVisibility() == View.VISIBLE) {
                        viewModel.requestNormal();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    cancelCountDown(LuckLotteryViewHolder.this);
                }
            });
        }
    }

    /**
     * 进度条和时间倒计时的文字显示
     */
    public final void startCountDown(LuckLotteryViewHolder helper, TextView countDownText, ProgressBar progressBar, int countDown, int totalCountDown) {
        int countdownMillis = countDown * 1000;
        // Only a holder without a timer gets one, so the first countdown value stays in effect
        // until the timer is cancelled.
        if (helper.countDownTimer == null) {
            CountDownTimer cdt = new CountDownTimer(countdownMillis, 1000L) {
                @Override
                public void onFinish() {
                    // Clears the holder's timer before the reload, so the next bind can start a
                    // new one.
                    cancelCountDown(helper);
                    if (viewModel != null) {
                        viewModel.requestNormal();
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, truncated.
                    long l = millisUntilFinished / 1000L;
                    String time = TimeUtils.format(String.valueOf(millisUntilFinished), "mm:ss");
                    countDownText.setText(time);
                    // Progress is the elapsed share of the total: with totalCountDown 60 and 45300
                    // ms left, l is 45, elapsed is 15 and the bar is set to 25; a total of 0 sets
                    // 0 and avoids the division.
                    if (totalCountDown != 0) {
                        float v = totalCountDown - l;
                        float pro = (v / totalCountDown) * 100;
                        progressBar.setProgress((int) pro);
                    } else {
                        progressBar.setProgress(0);
                    }

                }
            }.start();
            helper.countDownTimer = cdt;
        }
    }

    /**
     * 取消倒计时
     */
    public final void cancelCountDown(LuckLotteryViewHolder helper) {
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
            helper.countDownTimer = null;
        }
    }

    /**
     * 设置抽奖说明
     */
    public final void setLotteryExplanation(TextView item_tv1, String lotteryText) {
        // The styled range starts one character after the first 差, or at 0 when 差 is absent
        // because indexOf gives -1, and ends at the text length minus the position of 道; style
        // value 10 is passed to SpanTextUtils.
        int startIndex = lotteryText.indexOf("差") + 1;
        int endIndex = lotteryText.length() - lotteryText.indexOf("道");
        Spanned span = SpanTextUtils.applyStyle(lotteryText, startIndex, endIndex, 10);
        item_tv1.setText(span);

    }


    /**
     * 设置按钮的点击事件
     * 幸运抽奖
     */
    public final void setButtonClick(TextView btn_tv, String lotteryText, boolean isLottery) {
        btn_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the static click throttle with the explanation button.
                if (isClickTooFast()) return;
                if (isLottery) {

                    // Tracks the click, then opens the draw dialog; its result reloads the list
                    // before the result dialog is shown.
                    EventTracker.track(getContext(), "withdraw_luck_draw_yes");

                    LuckLotteryDialog.show((FragmentActivity) getContext(), new LuckLotteryDialog.LotteryResultListener() {
                        @Override
                        public void onLotteryResult(LuckLotteryStartBean result) {
                            if (viewModel != null) {
                                viewModel.requestNormal();
                            }

                            //开始抽奖

                            showLotteryDialog(result);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                } else {

                    EventTracker.track(getContext(), "withdraw_luck_draw_no");

                    // When the draw is not available, the lottery text itself becomes the toast
                    // message.
                    ToastUtils.show(getContext(), lotteryText);
                }
            }
        });
    }


    /**
     * Static, so one 1000 ms window covers every instance of this adapter and every button that
     * calls isClickTooFast.
     */
    public static long lastClickTime;

    /**
     * 是否快速点击
     */
    public static boolean isClickTooFast() {
        // A click less than 1000 ms after the last accepted one returns true without moving
        // lastClickTime; e.g. with clicks at 0, 600 and 1100 ms, the second is blocked and the
        // third passes because it is measured from 0.
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * 显示抽奖结果
     */
    public final void showLotteryDialog(LuckLotteryStartBean result) {
        String dialogId = "";
        String description = "";
        String slot = "";
        // A money result sets only the confirm text; a withdraw result also sets the ad slot text;
        // the type string chooses the dialog id passed to DialogManager.getDialog.
        if (result.getType().equals("money")) {
            description = "继续答题";
            dialogId = "dialog_id_luck_lottery_money";

        } else if (result.getType().equals("withdraw")) {
            slot = "稍后提现";
            description = "立即提现";
            dialogId = "dialog_id_luck_lottery_withdraw";
        }
        DialogManager dialogManager = DialogManager.getInstance();
        BaseAdDialog dialog = dialogManager.getDialog(dialogId);
        // The dialog is fully filled in before DialogManager.show is called at the end.
        dialog.setAnimType(AdAction.ANIM_DEFAULT);
        dialog.setSubtitle(result.getRewardText());
        dialog.setTitle(result.getQuestionText());
        dialog.setAdSlot(slot);
        dialog.setDescription(description);
        dialog.setAdData(new AdDataHolder() {
            @Override
            public void onCancel(String dialogId, int requestCode) {
                // The cancel callback only tracks an event, and only for the withdraw dialog.
                if (dialogId.equals("dialog_id_luck_lottery_withdraw")) {
                    EventTracker.track(getContext(), "luck_draw_withdraw_answer_button");
                }
            }

            @Override
            public void onConfirm(String dialogId, int requestCode) {

                if (dialogId.equals("dialog_id_luck_lottery_money")) {

                    EventTracker.track(getContext(), "luck_draw_cash_answer_button");

                } else if (dialogId.equals("dialog_id_luck_lottery_withdraw")) {

                    EventTracker.track(getContext(), "luck_draw_withdraw_button");

                    // Confirming the withdraw dialog calls onHomeItemView with 2 on the main
                    // activity through ARouteHelper.
                    ARouteHelper.invoke("com.synevia.main.ui.MainActivity","onHomeItemView", 2);
                }
            }
        });

        dialogManager.show((FragmentActivity) getContext());
    }

}
