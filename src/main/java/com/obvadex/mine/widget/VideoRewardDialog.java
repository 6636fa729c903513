/*
 * Dialog fragment built on BaseAdDialog with data binding. showDialog creates it, stores the
 * amount and adds it to the activity's fragment manager. initView then formats the amount into the
 * binding, wires the close button, and hands views to the base class's close-delay and ad-loading
 * helpers.
 */
package com.obvadex.mine.widget;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineVideoAwardLoadingBinding;

/**
 * @Desc 激励视频奖励金额弹窗，并加载广告
 */
public class VideoRewardDialog extends BaseAdDialog<MineVideoAwardLoadingBinding> {

    public double quota;

    /**
     * setQuota runs before the transaction so that initView can read it. commitAllowingStateLoss
     * lets the add go through even after the activity has saved its state.
     */
    public static void showDialog(FragmentActivity activity, double quota) {
        VideoRewardDialog videoRewardDialog = new VideoRewardDialog();
        videoRewardDialog.setQuota(quota);
        activity.getSupportFragmentManager().beginTransaction().add(videoRewardDialog,"integralDialog").commitAllowingStateLoss();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
       return R.layout.mine_video_award_loading;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        initListener();
        // %s on a double uses Double.toString, so 0.5 shows as "+0.5元" and 1 shows as "+1.0元".
        String content = String.format("+%s元", quota);
        dataBinding.setQuota(content);
        openCloseBtnDelay(dataBinding.dialogCloseBtn);
        loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
    }

    private void initListener() {
        dataBinding.dialogCloseBtn.setOnClickListener(view -> disMissDialog());
    }

    public void setQuota(double quota) {
        this.quota = quota;
    }
}
