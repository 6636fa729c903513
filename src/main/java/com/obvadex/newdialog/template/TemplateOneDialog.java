/*
 * Builds a data-bound ad dialog with a title, two description lines, a confirm button and an ad
 * area. initView wires the handlers, hides the ad close control and hands the ad container, its
 * background and the close button to dispatchAdAction. It then fills the texts, styling the second
 * description through SpanTextUtils.
 */
package com.obvadex.newdialog.template;

import android.text.SpannableString;
import android.view.View;

import com.dn.optimize.SpanTextUtils;
import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.databinding.DialogTemplateOneBinding;

/**
 * 广告弹窗        公用模板一
 */
public class TemplateOneDialog extends BaseAdDialog<DialogTemplateOneBinding> {

    public TemplateOneDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_template_one;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * Dereferences dataBinding without a check, so it must run only after the binding is set, as
     * initView ensures.
     */
    public final void initListener() {
        // Confirm reports the status text and getPosition() to adData when it is set, then
        // dismisses; fast repeat clicks are ignored.
        dataBinding.dialogConfirmBtn.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if (adData != null) {
                adData.onConfirm(getStatusText(), getPosition());
            }
            disMissDialog();
        });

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

        // The close button only dismisses; it reports nothing to adData.
        dataBinding.dialogCloseBtn.setOnClickListener(v -> disMissDialog());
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

            dataBinding.dialogOneTitle.setText(getSubtitle());
            dataBinding.dialogOneDes.setText(getTitle());
            SpannableString spannableString = SpanTextUtils.applyStyle(getContent(), 9, 0);
            dataBinding.dialogOneDes2.setText(spannableString);
            dataBinding.dialogConfirmBtn.setText(getDescription());

            // A non-zero getSubType() becomes the confirm text size in scaled pixels, so 16 gives
            // 16sp; 0 keeps the size from the layout.
            int subType = getSubType();
            if (subType != 0) {
                dataBinding.dialogConfirmBtn.setTextSize(subType);
            }
        }
    }
}
