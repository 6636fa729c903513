/*
 * Shows the rule that videos must be watched before withdrawing, with text and button label chosen
 * by whether the view limit is met. The static show sets the flags and remaining count through the
 * chained setters before adding the fragment, so initView reads the final values when the view is
 * built. Confirm passes limitReached and rewardClaimed back through WithdrawListener and
 * dismisses. A separate button only clears the ad area, and the close button only dismisses.
 */
package com.obvadex.mine.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.SpanTextUtils;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.DialogWithDrawVideoBinding;

/**
 * 看视频免提现的规则的弹框
 */
public class WithDrawVideoDialog extends BaseAdDialog<DialogWithDrawVideoBinding> {
    public WithdrawListener listener;
    /**
     * Not read for display; it is only handed back through onResult when confirm is tapped.
     */
    public boolean rewardClaimed;
    public boolean limitReached;
    /**
     * Count quoted in the message when the limit is not reached; ignored when it is.
     */
    public int remainingViewCount;

    public interface WithdrawListener {
        void onResult(boolean isLimitReached, boolean claimRewardFlag);
    }
    public WithDrawVideoDialog() {
        super(false, false);
    }

    public WithDrawVideoDialog setRewardClaimed(boolean rewardClaimed) {
        this.rewardClaimed = rewardClaimed;
        return this;
    }
    public WithDrawVideoDialog setLimitReached(boolean limitReached) {
        this.limitReached = limitReached;
        return this;
    }
    public WithDrawVideoDialog setListener(WithdrawListener listener) {
        this.listener = listener;
        return this;
    }

    public WithDrawVideoDialog setPlaceholder(int placeholder) {
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_with_draw_video;
    }

    public final void initListener() {
        dataBinding.dialogConfirmBtn.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if (null != listener) {
                // Both flags go back unchanged, so the caller decides between withdrawing and
                // starting another video.
                listener.onResult(limitReached,rewardClaimed);
            }
            disMissDialog();
        });

        // Removes the ad views and hides their background and this button while the dialog stays
        // open; no listener is called.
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
            disMissDialog();
        });
    }

    public WithDrawVideoDialog setRemainingViewCount(int remainingViewCount) {
        this.remainingViewCount = remainingViewCount;
        return this;
    }
    @Override
    public void initView() {
        // Without a binding nothing is set up, so listeners, texts and the ad load are all
        // skipped.
        if (null != dataBinding) {
            initListener();
            if (limitReached) {
                dataBinding.dialogAwardDes.setText("您账户当前\n看视频次数已满足");
                dataBinding.dialogAwardDes2.setVisibility(View.GONE);
                dataBinding.dialogConfirmBtn.setText("立即提现");
            } else {
                dataBinding.dialogAwardDes.setText("您账户当前\n看视频次数不足");
                String contentStr = "还需观看"+remainingViewCount+"次视频即可提现";
                // The styled span starts at index 4, right after the four-character prefix where
                // the count begins; its end is the string length minus the position of the first
                // 次.
                int endIndex = contentStr.length() - contentStr.indexOf("次");
                dataBinding.dialogAwardDes2.setText(SpanTextUtils.applyStyle(contentStr, 4, endIndex, 10));
                dataBinding.dialogConfirmBtn.setText("继续看视频");
            }
            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }
    }


    public static void show(FragmentActivity activity, boolean isLimitReached, boolean claimRewardFlag, int balance,int remainingViewCount ,WithdrawListener listener) {
        WithDrawVideoDialog dialog = new WithDrawVideoDialog();
        dialog.setLimitReached(isLimitReached);
        dialog.setRewardClaimed(claimRewardFlag);
        dialog.setPlaceholder(balance);
        dialog.setRemainingViewCount(remainingViewCount);
        dialog.setListener(listener);
        if (null != activity) {
            // A null activity means the dialog is never shown; commitAllowingStateLoss allows the
            // add after state has been saved.
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "WithDrawVideoDialog").commitAllowingStateLoss();
        }
    }
}
