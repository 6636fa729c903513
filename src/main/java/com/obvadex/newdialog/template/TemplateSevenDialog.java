/*
 * Builds a data-bound ad dialog with a title, a description, cancel and confirm buttons, a close
 * button and an ad area. initView wires all four handlers, hides the ad close control and starts
 * the ad through dispatchAdAction with getAnimType(). It then sets the labels. Cancel and close
 * report the same data, getStatusText() and getDialogStyle(), through adData.onCancel; confirm
 * reports getStatusText() and getPosition() through adData.onConfirm.
 */
package com.obvadex.newdialog.template;

import android.view.View;

import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.databinding.DialogTemplateSevenBinding;

/**
 * 广告弹窗        公用模板七
 */
public class TemplateSevenDialog extends BaseAdDialog<DialogTemplateSevenBinding> {

    public TemplateSevenDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_template_seven;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public final void initListener() {
        if (dataBinding != null) {
            // The cancel button ignores clicks flagged by isFastClick(); the close button below
            // has no such guard.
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
            // Removing the ad empties its container and hides its background and this control; the
            // dialog stays open.
            dataBinding.adDivClose.setOnClickListener(v -> {
                if (isFastClick()) {
                    return;
                }
                if (dataBinding.rlAdDiv != null) {
                    dataBinding.rlAdDiv.removeAllViews();
                    dataBinding.rlAdDivBg.setVisibility(View.GONE);
                }
                dataBinding.adDivClose.setVisibility(View.GONE);
            });

            dataBinding.dialogCloseBtn.setOnClickListener(v -> {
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
            initListener();

            //默认不显示自渲染广告视图.
            dataBinding.adDivClose.setVisibility(View.GONE);
            hideThenShowWithDelay(dataBinding.dialogCloseBtn);
            //加载广告
            dispatchAdAction(getAnimType(), dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);

            dataBinding.templateSevenTitle.setText(getSubtitle());
            dataBinding.templateSevenDes.setText(getTitle());
            // The cancel label comes from getAdSlot() and the confirm label from getDescription().
            dataBinding.dialogCancelBtn.setText(getAdSlot());
            dataBinding.dialogConfirmText.setText(getDescription());

            // For the click-double id, the cancel button and the video icon are hidden, so only
            // confirm and close remain.
            if (getStatusText().equals("dialog_id_click_double")) {
                dataBinding.dialogCancelBtn.setVisibility(View.GONE);
                dataBinding.dialogVideoIcon.setVisibility(View.GONE);
            }
        }
    }

}
