/*
 * Builds a data-bound ad dialog with a title, a description, a confirm button and an ad area.
 * initView wires the click handlers, hides the ad close control and passes the ad container, its
 * background and the close button to dispatchAdAction with getAnimType(). It then fills the texts
 * and uses getStatusText() to pick per-dialog tweaks. The same status text is reported back
 * through adData on confirm or cancel.
 */
package com.obvadex.newdialog.template;

import android.view.View;

import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.databinding.DialogTemplateEightBinding;

/**
 * 广告弹窗        公用模板八
 */
public class TemplateEightDialog extends BaseAdDialog<DialogTemplateEightBinding> {

    public TemplateEightDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_template_eight;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * Touches dataBinding only inside a null check; in this class it is called just from initView.
     */
    public final void initListener() {
        if (dataBinding != null) {
            // Confirm reports the status text and getPosition() to adData when adData is set, then
            // dismisses; a click flagged by isFastClick() does nothing at all.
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

            // Closing the ad empties the rendered ad container and hides its background, then
            // hides this control; the dialog itself stays open.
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

            // The views take shifted getters: the title view shows getSubtitle(), the description
            // getTitle(), and the confirm label getDescription().
            dataBinding.templateEightTitle.setText(getSubtitle());
            dataBinding.templateEightDes.setText(getTitle());
            dataBinding.dialogConfirmText.setText(getDescription());
            // Both award ids hide the icon. The double-award id instead hides the confirm button,
            // so the close button is left as the way out. Any other id keeps the layout unchanged.
            if (getStatusText().equals("dialog_id_signin_award") ||
                    getStatusText().equals("dialog_id_answer_task_award")) {
                dataBinding.templateEightIcon.setVisibility(View.GONE);
            } else if (getStatusText().equals("dialog_id_signin_award_double")) {
                dataBinding.dialogConfirmBtn.setVisibility(View.GONE);
            }
        }
    }
}
