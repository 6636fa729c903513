/*
 * Builds a data-bound ad dialog with a title, a description and an ad area, but no confirm button.
 * initView wires the ad-close and close handlers, hides the ad close control and passes the ad
 * container, its background and the close button to dispatchAdAction with getAnimType(). It then
 * sets the two texts.
 */
package com.obvadex.newdialog.template;

import android.view.View;

import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.databinding.DialogTemplateFourBinding;

/**
 * 广告弹窗        公用模板四
 */
public class TemplateFourDialog extends BaseAdDialog<DialogTemplateFourBinding> {

    public TemplateFourDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_template_four;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public final void initListener() {
        if (dataBinding != null) {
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

            // Closing reports the status text and getDialogStyle() to adData when it is set, then
            // dismisses. This handler has no fast-click guard.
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

            // The title view shows getSubtitle() and the description shows getTitle().
            dataBinding.templateFourTitle.setText(getSubtitle());

            dataBinding.templateFourDes.setText(getTitle());

            if (getStatusText().equals("dialog_id_task_daily_award")) {

            }
        }
    }
}
