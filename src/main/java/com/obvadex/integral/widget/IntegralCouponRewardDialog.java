/*
 * Shows the reward for a points task whose app the user must open. The caller supplies the task
 * through setReward, and optionally a cancel listener, before showing the dialog. initView fills
 * in the amount, icon and name, and shows the open button while the task status is 4 or lower and
 * the claim button at status 5. The open button launches, installs or downloads the app through
 * openOrDownload. After the app was launched, onResume switches the dialog to the claim state, and
 * claiming or closing refreshes the points page and the IntegralManager data.
 */
package com.obvadex.integral.widget;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AppDownloader;
import com.dn.optimize.AppUtils;
import com.dn.optimize.ImageLoader;
import com.dn.optimize.IntegralApi;
import com.dn.optimize.IntegralManager;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.download.DownloadHelper;
import com.obvadex.integral.R;
import com.obvadex.integral.base.IntegralAdDialog;
import com.obvadex.integral.bean.DataBean;
import com.obvadex.integral.databinding.IntegralDialogCouponRewardBinding;

public class IntegralCouponRewardDialog extends IntegralAdDialog<IntegralDialogCouponRewardBinding> {
    /**
     * The task the dialog shows. Its status field (1 to 5) decides which button appears, and it is
     * raised to 5 when the app is opened or the reward is claimed.
     */
    public DataBean reward;
    public AbstractFragmentDialog.CancelListener cancelListener;
    /**
     * 是否已从弹窗打开过应用
     */
    public boolean returnedFromApp = false;

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_dialog_coupon_reward;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void initView() {
        // setReward must be called before the dialog is shown. Without a task the dialog closes at
        // once.
        if (reward == null) {
            disMissDialog();
            return;
        }

        dataBinding.ivClose.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            //发刷新积分首页的事件监听
            ARouteHelper.build("/mine/refreshMine").invoke();
            IntegralManager.getInstance().refreshData();
            disMissDialog();
        });
        // All action areas start hidden and are shown below according to the task status. The
        // close button is revealed later by openCloseBtnDelay.
        dataBinding.ivClose.setVisibility(View.GONE);
        dataBinding.ivIconGet.setVisibility(View.GONE);
        dataBinding.rlData.setVisibility(View.GONE);
        dataBinding.clOpenApp.setVisibility(View.GONE);
        dataBinding.tvCouponNum.setText(String.format("×%s元", reward.money));
        //加载应用图标
        if (!TextUtils.isEmpty(reward.appIcon)) {
            ImageLoader.with(getContext()).load(reward.appIcon).into(dataBinding.ivAppLogo);
        }
        dataBinding.tvAppName.setText(reward.name);
        dataBinding.ivIconOpenTaste.setOnClickListener(v -> {
            openOrDownload(reward);
            dataBinding.ivClose.setVisibility(View.GONE);

        });
        dataBinding.ivIconGet.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            if (getActivity() != null) {
                if (reward != null) {
                    // Claiming marks the task as opened (5) and reports it only if it was not
                    // already at 5, so a task already reported as opened is not reported again.
                    if (reward.status < 5) {
                        reward.status = 5;
                        IntegralApi.reportStatus(reward);
                    }
                    //发刷新积分首页的事件监听
                    ARouteHelper.build("/mine/refreshMine").invoke();
                    IntegralManager.getInstance().refreshData();
                    disMissDialog();
                }
            }
        });
        dataBinding.rlData.setVisibility(View.VISIBLE);
        // Status 4 or lower (not yet opened) shows the open-app area, and 5 shows the claim
        // button.
        if (reward.status <= 4) {
            dataBinding.clOpenApp.setVisibility(View.VISIBLE);
        }
        if (reward.status == 5) {
            dataBinding.ivIconGet.setVisibility(View.VISIBLE);
        }
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemplateAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //应用返回执行操作
    @Override
    public void onResume() {
        super.onResume();
        // For example, once the open button has launched the app (status set to 5), coming back
        // hides the open area, shows the claim button and makes close visible after 3000 ms.
        if (returnedFromApp && reward.status == 5) {
            dataBinding.clOpenApp.setVisibility(View.GONE);
            dataBinding.ivIconGet.setVisibility(View.VISIBLE);
            dataBinding.tvCouponNum.setText(String.format("×%s元", reward.money));
            dataBinding.ivClose.postDelayed(() -> dataBinding.ivClose.setVisibility(View.VISIBLE), 3000);
        }
    }

    public IntegralCouponRewardDialog() {
        super(false, false);
    }

    public IntegralCouponRewardDialog setCancelListener(AbstractFragmentDialog.CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public IntegralCouponRewardDialog setReward(DataBean reward) {
        this.reward = reward;
        return this;
    }

    /**
     * 打开应用；未安装时安装已下载的安装包或开始下载
     */
    public final void openOrDownload(DataBean dataBean) {
        if (AppUtils.isAppInstalled(dataBean.pkg)) {
            // A missing deep link, or the literal text "null", falls back to launching the package
            // by name.
            if (TextUtils.isEmpty(dataBean.deepLink) || dataBean.deepLink.equals("null")) {
                if (!TextUtils.isEmpty(dataBean.pkg)) {
                    AppUtils.launchApp(dataBean.pkg);
                }
            } else {
                AppUtils.openDeepLink(dataBean.deepLink);
            }
            // Only this branch sets returnedFromApp, so installing or downloading leaves the
            // dialog in its open-app state.
            returnedFromApp = true;
            dataBean.status = 5;
            IntegralApi.reportStatus(dataBean);
        } else {
            // A finished download is installed from its saved path. Otherwise a new download
            // starts.
            if (DownloadHelper.isDownloadComplete(dataBean.downloadUrl)) {
                if (DownloadHelper.isDownloadComplete(dataBean.downloadUrl)) {
                    String installApkPath = DownloadHelper.getDownloadCompletePath(dataBean.downloadUrl);
                    DownloadHelper.installApp(getContext(), installApkPath);
                }
            } else {
                new AppDownloader().startDownload(dataBean);
            }
        }
    }
}
