/*
 * Builds the ad dialog for an answer reward. One answer bean supplies the current money, the
 * reward, a styled bonus line, the button label, an optional account-level line and a withdraw
 * progress bar. show sets the bean, the interstitial flag and the listener before adding the
 * dialog, because initView reads the bean and flag when the view is built. The confirm background
 * and the no button both report to the listener and then dismiss. The ad close icon only removes
 * the banner.
 */
package com.obvadex.home.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.SpanTextUtils;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.home.R;
import com.obvadex.home.bean.HomeAnswerBean;
import com.obvadex.home.databinding.DialogHomeAnswerYesBinding;

public class HomeAnswerYesDialog extends BaseAdDialog<DialogHomeAnswerYesBinding> {
    public HomeAnswerBean answerBean;
    public AnswerYesListener listener;
    /**
     * When true, initView also loads an interstitial ad; it is false unless show passes true.
     */
    public boolean showInterstitial;

    public interface AnswerYesListener {
        void onCancel();

        void onConfirm();
    }

    public HomeAnswerYesDialog() {
        super(false, false);
    }

    public HomeAnswerYesDialog setAnswerBean(HomeAnswerBean answerBean) {
        this.answerBean = answerBean;
        return this;
    }

    public HomeAnswerYesDialog setShowInterstitial(boolean show) {
        this.showInterstitial = show;
        return this;
    }

    public HomeAnswerYesDialog setListener(AnswerYesListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_home_answer_yes;
    }

    @Override
    public void initView() {
        HomeAnswerBean homeAnswerBean = this.answerBean;
        // With a null bean every text keeps the layout's default. The interstitial check, the
        // close delay, the banner and the listeners below still run.
        if (homeAnswerBean != null && this.dataBinding != null) {
            this.dataBinding.homeCurrentMoney.setText(homeAnswerBean.getWithdrawInfo().getMoneyText());
            updateWithdrawTexts(this.answerBean);
            String addition = this.answerBean.getAddition();
            // The styled range runs from 加 through 成 inclusive, hence start2 + 1. With 加 at 3 and
            // 成 at 5, the bounds passed are 3 and 6. If either character is absent, indexOf gives
            // -1, so that bound becomes -1 or 0.
            int start1 = addition.indexOf("加");
            int start2 = addition.indexOf("成");
            this.dataBinding.yesText2.setText(SpanTextUtils.applyStyle(addition, 2, start1, start2 + 1, 101));
            // The reward gets a plus sign and the yuan suffix, e.g. a reward of 0.3 gives +0.3元.
            this.dataBinding.yesText1.setText("+" + this.answerBean.getReward() + "元");
            this.dataBinding.dialogYesBtn.setText(this.answerBean.getBtnStr());
            int lv = this.answerBean.getGrade();
            // Level 0 skips the level line, so dialogYesDes keeps the layout's text.
            if (lv != 0) {
                String intLevel = "恭喜";
                String lvLevel = "Lv." + lv + intLevel + "您账户等级达到" + lv + "级";
                int lvStart = lvLevel.indexOf("到");
                // The level digits and "级" after "到" are styled: for lv 5 the string is
                // "Lv.5恭喜您账户等级达到5级", "到" is at 12 and "5级" is styled.
                this.dataBinding.dialogYesDes.setText(SpanTextUtils.applyStyle(lvLevel, lvStart + 1, 11));
            }
            this.dataBinding.dialogTixianProgress.setmWithDrawText(this.answerBean.getWithdrawInfo().getWithdrawText());
            this.dataBinding.dialogTixianProgress.setProgress(this.answerBean.getWithdrawInfo().getProgress());
        }
        // The interstitial loads only when show asked for it, while the banner below always loads.
        if (this.showInterstitial) {
            loadInterstitial();
        }
        openCloseBtnDelay(this.dataBinding.dialogNoBtn);
        loadAd(this.dataBinding.rlAdDiv, this.dataBinding.rlAdDivBg, this.dataBinding.dialogNoBtn);
        initListener();
    }

    /**
     * Both lines are a fixed prefix and a space followed by a value, passed to the same style call
     * with the same arguments. The first uses the less-money text and the second the withdraw
     * text.
     */
    public final void updateWithdrawTexts(HomeAnswerBean answerBean) {
        if (this.dataBinding != null) {
            this.dataBinding.homeMoneyText1.setText(SpanTextUtils.applyStyle("再赚 " + answerBean.getWithdrawInfo().getLessMoneyText(), 2, 0));
            this.dataBinding.homeMoneyText2.setText(SpanTextUtils.applyStyle("提现 " + answerBean.getWithdrawInfo().getWithdrawText(), 2, 0));
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public final void initListener() {
        if (this.dataBinding != null) {
            // Clicks are taken on the button's background view, not on dialogYesBtn, which only
            // carries the label set in initView.
            this.dataBinding.dialogYesBtnBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BaseAdDialog.isFastClick()) {
                        if (HomeAnswerYesDialog.this.listener != null) {
                            HomeAnswerYesDialog.this.listener.onConfirm();
                        }
                        HomeAnswerYesDialog.this.disMissDialog();
                    }
                }
            });
            this.dataBinding.dialogNoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BaseAdDialog.isFastClick()) {
                        if (HomeAnswerYesDialog.this.listener != null) {
                            HomeAnswerYesDialog.this.listener.onCancel();
                        }
                        HomeAnswerYesDialog.this.disMissDialog();
                    }
                }
            });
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

    public static void show(FragmentActivity activity, HomeAnswerBean answerBean, boolean showInterstitial, AnswerYesListener onLotteryClickListener) {
        HomeAnswerYesDialog homeAnswerYesDialog = new HomeAnswerYesDialog();
        homeAnswerYesDialog.setAnswerBean(answerBean);
        homeAnswerYesDialog.setShowInterstitial(showInterstitial);
        homeAnswerYesDialog.setListener(onLotteryClickListener);
        if (activity != null) {
            // Uses the same fragment tag as the no-answer dialog. A null activity shows nothing.
            activity.getSupportFragmentManager().beginTransaction().add(homeAnswerYesDialog, "SummonLotteryDialog").commitAllowingStateLoss();
        }
    }
}
