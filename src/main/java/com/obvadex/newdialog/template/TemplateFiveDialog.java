/*
 * Builds a data-bound ad dialog whose title, description and third line take their text, size and
 * style from the dialog getters. initView wires the confirm, ad-close and close handlers and
 * starts a scale pulse on the confirm button. It hides the ad close control, passes the ad
 * container, its background and the close button to dispatchAdAction, then styles the three text
 * views. isCancelable() and isShowClose() select how the description and the third line are
 * rendered.
 */
package com.obvadex.newdialog.template;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import com.dn.optimize.SpanTextUtils;
import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.databinding.DialogTemplateFiveBinding;

/**
 * 广告弹窗        公用模板五
 */
public class TemplateFiveDialog extends BaseAdDialog<DialogTemplateFiveBinding> {

    public TemplateFiveDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_template_five;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * Confirm reports the status text and getPosition() to adData when it is set, then dismisses;
     * fast repeat clicks are dropped.
     */
    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.dialogConfirmBtn.setOnClickListener(v -> {
                if (isFastClick()) {
                    return;
                }
                if (adData != null) {
                    adData.onConfirm(getStatusText(), getPosition());
                }
                disMissDialog();
            });

            // Removing the ad empties its container and hides its background and this control,
            // without closing the dialog.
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

            // Unlike confirm, the close button has no fast-click guard; it reports the status text
            // and getDialogStyle() to adData, then dismisses.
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
            //缩放
            startButtonPulse();

            //默认不显示自渲染广告视图.
            dataBinding.adDivClose.setVisibility(View.GONE);
            hideThenShowWithDelay(dataBinding.dialogCloseBtn);
            //加载广告
            dispatchAdAction(getAnimType(), dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);

            dataBinding.templateFiveTitle.setText(getSubtitle());
            // The title colour comes from parsing getButtonText() with Color.parseColor, which
            // throws IllegalArgumentException for a string it cannot parse. The text size comes
            // from getImageRes().
            dataBinding.templateFiveTitle.setTextColor(Color.parseColor(getButtonText()));
            dataBinding.templateFiveTitle.setTextSize(getImageRes());
            setTextStyle(dataBinding.templateFiveTitle, getMaxLines());

            // isCancelable() decides whether the description is styled through SpanTextUtils or
            // shown as plain getTitle() text; either way its size comes from getMargin().
            if (isCancelable()) {
                SpannableString spannableString = SpanTextUtils.applyStyle(getTitle(), 5, 0);
                dataBinding.templateFiveDes.setText(spannableString);
            } else {
                dataBinding.templateFiveDes.setText(getTitle());
            }
            dataBinding.templateFiveDes.setTextSize(getMargin());
            setTextStyle(dataBinding.templateFiveDes, getPadding());
            // With isShowClose() true, the span runs from the first 即 through the first 现
            // inclusive. For 立即提现, start is 1 and end is 3 + 1 = 4. A missing character makes
            // indexOf return -1, so start becomes -1 or end becomes 0. getContent() must be
            // non-null here, because indexOf is called on it directly.
            if (isShowClose()) {
                String text = getContent();
                int start = text.indexOf("即");
                int end = text.indexOf("现") + 1;
                dataBinding.templateFiveDes2.setText(SpanTextUtils.applyStyle(text, 2, start, end, 100));
            } else {
                // Two exact content strings swap in a drawable background and set no text. Any
                // other content, including null, is set as plain text.
                if (getContent() != null && getContent().equals("恭喜发财大吉大利")) {
                    dataBinding.templateFiveDes2.setBackground(getResources().getDrawable(R.drawable.dialog_five_des2_icon2));
                } else if (getContent() != null && getContent().equals("可提现，点击就送")) {
                    dataBinding.templateFiveDes2.setBackground(getResources().getDrawable(R.drawable.dialog_five_des2_icon1));
                } else {
                    dataBinding.templateFiveDes2.setText(getContent());
                }
            }
            // Size and style of the third line are applied after every branch, from getMaxCount()
            // and getLoadTimeout().
            dataBinding.templateFiveDes2.setTextSize(getMaxCount());
            setTextStyle(dataBinding.templateFiveDes2, getLoadTimeout());
        }
    }

    /**
     * 缩放
     */
    public final void startButtonPulse() {
        // Scales the confirm button 1 → 1.1 → 1 on both axes. The set's 1500 ms duration applies
        // to each child, and INFINITE repeat on both children keeps the pulse running while the
        // button is attached to a window.
        ObjectAnimator animator = ObjectAnimator.ofFloat(dataBinding.dialogConfirmBtn, View.SCALE_X, 1f, 1.1f, 1f);
        animator.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(dataBinding.dialogConfirmBtn, View.SCALE_Y, 1f, 1.1f, 1f);
        animator1.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator).with(animator1);
        animatorSet.setDuration(1500);
        animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
        animatorSet.start();
        dataBinding.dialogConfirmBtn.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The start() call during setup has already marked the set as started, so the
                // first attach does not restart it. After a detach cancels the set, isStarted() is
                // false and the next attach restarts the pulse from the beginning.
                if (!animatorSet.isStarted()) {
                    animatorSet.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animatorSet.cancel();
            }
        });
    }

}
