/*
 * Non-cancelable dialog shown without the base close option. It hides its own close button for the
 * stored delay, then loads a template ad into the layout's ad containers, staggered against the
 * close button. Tapping the close button dismisses it.
 */
package com.obvadex.newdialog.custom;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.databinding.DialogAnswerContinueBinding;

public class AnswerContinueDialog extends BaseAdDialog<DialogAnswerContinueBinding> {

    public AnswerContinueDialog() {
        super(false, false);
    }

    /**
     * A null activity shows nothing. commitAllowingStateLoss lets the add go through even after
     * the activity has saved its state.
     */
    public static void showDialog(FragmentActivity activity) {
        BaseAdDialog withDrawLotteryDialog = new AnswerContinueDialog();
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(withDrawLotteryDialog, "WithDrawExplainDialog").commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_answer_continue;
    }

    @Override
    public void initView() {
        // The listener is attached before the close button is hidden, so it is ready by the time
        // the button reappears.
        initListener();
        if (dataBinding != null) {
            hideThenShowWithDelay(dataBinding.dialogCloseBtn);
            loadTemplateAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }
    }


    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.dialogCloseBtn.setOnClickListener(view -> disMissDialog());
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
