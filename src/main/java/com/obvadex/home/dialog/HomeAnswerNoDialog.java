/*
 * Builds a two-button ad dialog that says how many more correct answers lead to a lottery draw.
 * show creates the dialog, stores the answer data and listener, and adds it through the activity's
 * fragment manager. initView fills the message, wires the buttons, delays the no button and loads
 * a banner and an interstitial. Each button reports to the listener and then dismisses.
 */
package com.obvadex.home.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.home.R;
import com.obvadex.home.bean.HomeAnswerBean;
import com.obvadex.home.databinding.DialogHomeAnswerNoBinding;

public class HomeAnswerNoDialog extends BaseAdDialog<DialogHomeAnswerNoBinding> {
    public HomeAnswerBean answerBean;
    public AnswerNoListener listener;

    public interface AnswerNoListener {
        void onCancel();

        void onConfirm();
    }

    public HomeAnswerNoDialog() {
        super(false, false);
    }

    public HomeAnswerNoDialog setListener(AnswerNoListener listener) {
        this.listener = listener;
        return this;
    }

    public HomeAnswerNoDialog setAnswerBean(HomeAnswerBean answerBean) {
        this.answerBean = answerBean;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_home_answer_no;
    }

    @Override
    public void initView() {
        // With no binding, all setup is skipped. With a null bean the message keeps the layout's
        // text, but listeners and ads are still set up.
        if (this.dataBinding != null) {
            if (this.answerBean != null) {
                int lotteryAnsNum = this.answerBean.getUserInfo().getLotteryAnsNum();
                // The count from the user info is spliced into the sentence, e.g. 3 gives
                // 继续答对3道题，可以抽奖哦.
                this.dataBinding.yesText2.setText("继续答对" + lotteryAnsNum + "道题，可以抽奖哦");
            }
            initListener();
            openCloseBtnDelay(this.dataBinding.dialogNoBtn);
            loadAd(this.dataBinding.rlAdDiv, this.dataBinding.rlAdDivBg, this.dataBinding.dialogNoBtn);
            loadInterstitial();
        }
    }

    public final void initListener() {
        if (this.dataBinding != null) {
            this.dataBinding.dialogYesBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that isFastClick flags are ignored completely, with no callback and no
                    // dismiss. Without a listener the dialog still dismisses.
                    if (!BaseAdDialog.isFastClick()) {
                        if (HomeAnswerNoDialog.this.listener != null) {
                            HomeAnswerNoDialog.this.listener.onConfirm();
                        }
                        HomeAnswerNoDialog.this.disMissDialog();
                    }
                }
            });
            this.dataBinding.dialogNoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BaseAdDialog.isFastClick()) {
                        if (HomeAnswerNoDialog.this.listener != null) {
                            HomeAnswerNoDialog.this.listener.onCancel();
                        }
                        HomeAnswerNoDialog.this.disMissDialog();
                    }
                }
            });
            // Closing the ad empties the banner container and hides only the close icon; the
            // dialog stays open.
            this.dataBinding.adDivClose.setOnClickListener(v -> {
                if (!BaseAdDialog.isFastClick()) {
                    if (this.dataBinding.rlAdDiv != null) {
                        this.dataBinding.rlAdDiv.removeAllViews();
                    }
                    this.dataBinding.adDivClose.setVisibility(View.GONE);
                }
            });
        }
    }

    public static void show(FragmentActivity activity, HomeAnswerBean answerBean, AnswerNoListener onLotteryClickListener) {
        HomeAnswerNoDialog SummonLotteryDialog = new HomeAnswerNoDialog();
        SummonLotteryDialog.setAnswerBean(answerBean);
        SummonLotteryDialog.setListener(onLotteryClickListener);
        // With a null activity nothing is shown. commitAllowingStateLoss lets the add go through
        // even after the activity has saved its state.
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(SummonLotteryDialog, "SummonLotteryDialog").commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
