/*
 * Builds an ad dialog that shows two reward values together with the account's current
 * red-envelope and yuanbao balances. show stores the answer data and adds the dialog through the
 * fragment manager. initView wires the listeners first, then fills the texts and starts the
 * delayed close button and the banner ad. The close button simply dismisses the dialog.
 */
package com.obvadex.home.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.SpanTextUtils;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.home.R;
import com.obvadex.home.bean.AnswerDouleBean;
import com.obvadex.home.databinding.DialogHomeDoubleBinding;

public class HomeDoubleDialog extends BaseAdDialog<DialogHomeDoubleBinding> {
    public AnswerDouleBean answer;

    public interface DoubleCallback {
        void onConfirm();
    }

    public HomeDoubleDialog() {
        super(false, false);
    }

    public HomeDoubleDialog setAnswer(AnswerDouleBean answer) {
        this.answer = answer;
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_home_double;
    }

    @Override
    public void initView() {
        if (this.dataBinding != null) {
            // Listeners are set before the null-bean check, so both close controls work even when
            // there is no data.
            initListener();
            if (this.answer != null) {
                this.dataBinding.dialogDoubleTitle1Value.setText("+" + this.answer.getReward() + "元");
                double rewardGold = this.answer.getRewardGold();
                // The double is concatenated directly, so a whole amount shows a decimal, e.g. 2.0
                // gives +2.0元.
                this.dataBinding.dialogDoubleTitle2Value.setText("+" + rewardGold + "元");
                // 9 is the length of the prefix 当前账户红包金额：, so index 9 is where the amount begins.
                // The yuanbao line's prefix is also 9 characters.
                this.dataBinding.dialogDoubleDes1.setText(SpanTextUtils.applyStyle("当前账户红包金额：" + this.answer.getMoneyText(), 9, 0));
                this.dataBinding.dialogDoubleDes2.setText(SpanTextUtils.applyStyle("当前账户元宝金额：" + this.answer.getYuanbaoMoneyText(), 9, 0));
            }
            openCloseBtnDelay(this.dataBinding.dialogCloseBtn);
            loadAd(this.dataBinding.rlAdDiv, this.dataBinding.rlAdDivBg, this.dataBinding.dialogCloseBtn);
        }
    }

    public final void initListener() {
        this.dataBinding.adDivClose.setOnClickListener(v -> {
            if (!BaseAdDialog.isFastClick()) {
                // Here the ad background is hidden along with the banner, but only when the
                // container exists. The close icon is hidden either way.
                if (this.dataBinding.rlAdDiv != null) {
                    this.dataBinding.rlAdDiv.removeAllViews();
                    this.dataBinding.rlAdDivBg.setVisibility(View.GONE);
                }
                this.dataBinding.adDivClose.setVisibility(View.GONE);
            }
        });
        this.dataBinding.dialogCloseBtn.setOnClickListener(v -> disMissDialog());
    }

    public HomeDoubleDialog setCallback(DoubleCallback callback) {
        return this;
    }

    public static void show(FragmentActivity activity, AnswerDouleBean answerDouleBean, DoubleCallback callback) {
        HomeDoubleDialog dialog = new HomeDoubleDialog();
        dialog.setCallback(callback);
        dialog.setAnswer(answerDouleBean);
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "HomeDoubleDialog").commitAllowingStateLoss();
        }
    }
}
