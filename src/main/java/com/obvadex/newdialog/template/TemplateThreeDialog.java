/*
 * Builds the plainest data-bound ad dialog here: one description line and an ad area, with no
 * confirm button. initView wires the ad-close and close handlers, hides the ad close control and
 * passes the ad container, its background and the close button to dispatchAdAction with
 * getAnimType(). It then sets the description from getTitle().
 */
package com.obvadex.newdialog.template;

import android.view.View;

import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.databinding.DialogTemplateThreeBinding;

/**
 * 广告弹窗        公用模板三
 */
public class TemplateThreeDialog extends BaseAdDialog<DialogTemplateThreeBinding> {

    public TemplateThreeDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_template_three;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public final void initListener() {
        if (dataBinding != null) {
            // Removing the ad empties its container and hides its background, then hides this
            // control; the dialog stays open.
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

            // Closing has no fast-click guard. It reports the status text and getDialogStyle() to
            // adData when it is set, then dismisses.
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

            dataBinding.templateThreeDes.setText(getTitle());

            if (getStatusText().equals("dialog_id_task_daily_award")) {

            }
        }
    }
}
