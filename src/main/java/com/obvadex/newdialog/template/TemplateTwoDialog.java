/*
 * Shows a lottery/withdraw ad dialog bound to dialog_template_two. initView runs only when
 * dataBinding is non-null: it installs the click listeners, hides the inner ad close icon, and
 * passes the animation type, the ad container, its background and the close icon to
 * dispatchAdAction. It then fills in the texts and picks a button layout from the status text. The
 * cancel, confirm and close-icon clicks report to adData when it is set and then dismiss the
 * dialog. The inner ad close only empties the ad container.
 */
package com.obvadex.newdialog.template;

import android.view.View;

import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.databinding.DialogTemplateTwoBinding;

/**
 * 通用模板2：抽奖/提现弹窗
 */
public class TemplateTwoDialog extends BaseAdDialog<DialogTemplateTwoBinding> {

    public TemplateTwoDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_template_two;
    }

    /**
     * The cancel and confirm listeners drop repeated taps through isFastClick. The close icon has
     * no such check, so each of its taps reaches onCancel. Cancel sends getDialogStyle as its
     * second argument, while confirm sends getPosition.
     */
    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.dialogCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFastClick()) {
                        return;
                    }
                    if (adData != null) {
                        adData.onCancel(getStatusText(), getDialogStyle());
                    }
                    disMissDialog();
                }
            });

            dataBinding.dialogConfirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFastClick()) {
                        return;
                    }
                    if (adData != null) {
                        adData.onConfirm(getStatusText(), getPosition());
                    }
                    disMissDialog();
                }
            });

            //点击广告中间关闭按钮
            dataBinding.adDivClose.setOnClickListener(view -> {
                if (isFastClick()) {
                    return;
                }
                // Only the ad views and their background are removed, so the dialog itself stays
                // open after this close.
                if (dataBinding.rlAdDiv != null) {
                    dataBinding.rlAdDiv.removeAllViews();
                    dataBinding.rlAdDivBg.setVisibility(View.GONE);
                }
                dataBinding.adDivClose.setVisibility(View.GONE);
            });
            //关闭图标按钮
            dataBinding.dialogCloseBtn.setOnClickListener((view) -> {
                if (adData != null) {
                    adData.onCancel(getStatusText(), getDialogStyle());
                }
                disMissDialog();
            });
        }
    }

    @Override
    public void initView() {
        if (dataBinding != null) {
            // The listeners are attached before any visibility or text changes, so every button is
            // wired even if a later step throws.
            initListener();
            //默认隐藏组件广告中的中间关闭图标
            dataBinding.adDivClose.setVisibility(View.GONE);
            hideThenShowWithDelay(dataBinding.dialogCloseBtn);
            //动画和数据
            dispatchAdAction(getAnimType(),
                    dataBinding.rlAdDiv,
                    dataBinding.rlAdDivBg,
                    dataBinding.dialogCloseBtn);

            dataBinding.templateTwoTitle.setText(getSubtitle());
            dataBinding.templateTwoDes.setText(getTitle());
            //按弹窗id区分按钮样式
            if (getStatusText().equals("dialog_id_luck_lottery_money")) {
                dataBinding.dialogBtnBg.setVisibility(View.GONE);
                dataBinding.dialogCancelBtn.setVisibility(View.GONE);
                dataBinding.dialogConfirmBtn.setText(getDescription());
                dataBinding.dialogConfirmBtn.setBackground(getResources().getDrawable(R.drawable.dialog_btn1));
            } else if (getStatusText().equals("dialog_id_luck_lottery_withdraw")) {
                dataBinding.dialogConfirmBtn.setText(getDescription());
                dataBinding.dialogCancelBtn.setText(getAdSlot());
            }
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
