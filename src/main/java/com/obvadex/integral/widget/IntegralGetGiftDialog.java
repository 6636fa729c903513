/*
 * Shows a gift dialog that lists the apps from GiftManager's gift list, each with a coupon amount,
 * and a running total. A one-shot GIF plays first, and its listener reveals the list and the hints
 * when it ends. Tapping an item's button does one of three things: it opens an installed app,
 * installs an APK that has finished downloading, or starts a download whose progress is shown on
 * the button. The launch path and the install callbacks registered with DownloadTaskManager set
 * `installed` and `currentBean`. onResume then shows an IntegralCouponRewardDialog for that gift,
 * and cancelling it closes this dialog and calls cancelListener. showGiftDialog opens at most one
 * dialog per five seconds.
 */
package com.obvadex.integral.widget;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AppUtils;
import com.dn.optimize.LogUtil;
import com.dn.optimize.DecimalUtils;
import com.dn.optimize.AnimatedGifDrawable;
import com.dn.optimize.ToastUtils;
import com.dn.optimize.ImageLoader;
import com.dn.optimize.IntegralDialogManager;
import com.dn.optimize.GiftStatusHelper;
import com.dn.optimize.DownloadTaskManager;
import com.dn.optimize.GiftManager;
import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.AppDownloader;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.download.DownloadHelper;
import com.obvadex.common.download.DownloadListener;
import com.obvadex.integral.R;
import com.obvadex.integral.base.IntegralAdDialog;
import com.obvadex.integral.bean.DataBean;
import com.obvadex.integral.databinding.IntegralDialogGiftBinding;
import com.obvadex.integral.listener.InstallListener;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class IntegralGetGiftDialog extends IntegralAdDialog<IntegralDialogGiftBinding> {
    /**
     * Replaced in initView by GiftManager's list; its size picks the GIF and the top margin of the
     * item list.
     */
    public List<DataBean> beans = new ArrayList<>();
    /**
     * The gift last tapped; onResume builds the coupon reward from it.
     */
    public DataBean currentBean;
    public AbstractFragmentDialog.CancelListener cancelListener;
    /**
     * Set true by the installed-app launch path and by both install callbacks; with a non-null
     * currentBean it makes onResume show the coupon dialog.
     */
    public boolean installed = false;
    /**
     * Kept so that onResume creates a new coupon dialog only when none exists or the last one is
     * hidden.
     */
    public IntegralCouponRewardDialog couponDialog;
    //统计红包总额
    public double totalMoney;

    public IntegralGetGiftDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_dialog_gift;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // A null list closes the dialog at once. An empty list passes: size 0 keeps the
        // single-gift GIF and the 75dp top margin, and no items are added.
        beans = GiftManager.getInstance().getGiftList();
        if (beans == null) {
            disMissDialog();
            return;
        }
        dataBinding.ivClose.setOnClickListener((v) -> {
            disMissDialog();
            IntegralDialogManager.getInstance().onGiftDialogClosed();
        });
        // Starts invisible; the view is then handed to openCloseBtnDelay at the end of initView.
        dataBinding.ivClose.setVisibility(View.INVISIBLE);
        // The list and both hints stay hidden until the GIF's animation listener makes them
        // visible.
        dataBinding.llData.setVisibility(View.GONE);
        dataBinding.tvAllowHint.setVisibility(View.GONE);
        dataBinding.llCompleteHint.setVisibility(View.GONE);
        dataBinding.tvAllowHint.setText(String.format("请务必允许\"%s\"安装应用", getString(R.string.app_name)));
        try {
            // GIF by gift count: 0 or 1 gives gif_one, 2 gives gif_two, 3 or more gives gif_three.
            int image_id = R.drawable.integral_gif_one;
            final int size = beans.size();
            if (size == 2) {
                image_id = R.drawable.integral_gif_two;
            } else if (size >= 3) {
                image_id = R.drawable.integral_gif_three;
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = ScreenMetrics.dp2px(30.0F);
            params.rightMargin = ScreenMetrics.dp2px(30.0F);
            // 75dp is only kept for an empty list; 1 gift gives 120dp, 2 give 85dp, 3 or more give
            // 50dp.
            params.topMargin = ScreenMetrics.dp2px(75.0F);
            if (size == 1) {
                params.topMargin = ScreenMetrics.dp2px(120.0F);
            } else if (size == 2) {
                params.topMargin = ScreenMetrics.dp2px(85.0F);
            } else if (size >= 3) {
                params.topMargin = ScreenMetrics.dp2px(50.0F);
            }
            dataBinding.llData.setPadding(0, 0, 0, ScreenMetrics.dp2px(10.0F));
            dataBinding.llData.setLayoutParams(params);
            AnimatedGifDrawable drawable = new AnimatedGifDrawable(getResources(), image_id);
            drawable.setLoopCount(1);
            drawable.setSpeed(0.7f);
            // 动画结束后显示礼包内容
            drawable.addAnimationListener(integer -> {
                LogUtil.log("git" + integer);
                dataBinding.llData.setVisibility(View.VISIBLE);
                dataBinding.tvAllowHint.setVisibility(View.VISIBLE);
                dataBinding.llCompleteHint.setVisibility(View.VISIBLE);
            });
            dataBinding.gifBgLayout.setBackground(drawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
        //初始化礼包条目
        dataBinding.llData.removeAllViews();
        // Items are added after removeAllViews, so any existing children are gone first.
        loadGiftItems();
        openCloseBtnDelay(dataBinding.ivClose);
        loadBanner(dataBinding.flAd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static, so the five-second throttle is shared by every call in the process, not per dialog.
     */
    public static long lastClickTime;

    public static void showGiftDialog(FragmentActivity activity, AbstractFragmentDialog.CancelListener cancelListener) {
        long now = System.currentTimeMillis();
        // Example: a call at 0 ms opens the dialog, a call at 3000 ms is ignored, and a call at
        // 5000 ms opens again. The time is stored before the activity check, so a call with a
        // finishing activity still starts the window.
        if ((now - lastClickTime) < 5000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (activity != null && !activity.isFinishing()) {
            IntegralGetGiftDialog dialog = new IntegralGetGiftDialog();
            dialog.setCancelListener(cancelListener);
            // commitAllowingStateLoss lets the add go through even after the activity's state has
            // been saved.
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "integralDialog")
                    .commitAllowingStateLoss();
        }
    }

    @SuppressLint("DefaultLocale")
    public final void loadGiftItems() {
        // Up to ten fraction digits and no grouping, so 1.5 prints as "1.5" and 1000 as "1000",
        // not "1,000".
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(10);
        numberFormat.setGroupingUsed(false);
        for (int i = 0; i < beans.size(); i++) {
            final DataBean dataBean = beans.get(i);
            // Inflated without a parent, so the layout params are set by hand below.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.integral_dialog_gift_item, null);
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 10dp gap goes between items only, not above the first.
            if (i > 0) {
                itemParams.topMargin = ScreenMetrics.dp2px(10.0F);
            }
            itemView.setLayoutParams(itemParams);
            ImageView ivLogo = itemView.findViewById(R.id.iv_app_logo);
            if (!TextUtils.isEmpty(dataBean.appIcon)) {
                ImageLoader.with(getContext()).load(dataBean.appIcon).into(ivLogo);
            }
            TextView tvName = itemView.findViewById(R.id.tv_app_name);
            tvName.setText(dataBean.name);
            final StrokeTextView tvBtn = itemView.findViewById(R.id.tv_btn);
            // Status 4 or lower means not yet tried and gets the install label. An installed
            // package always gets "立即体验", whatever the status.
            if (dataBean.status <= 4) {
                tvBtn.setText("安装并体验");
            } else {
                tvBtn.setText("立即体验");
            }
            if (AppUtils.isAppInstalled(dataBean.pkg)) {
                tvBtn.setText("立即体验");
            }
            tvBtn.setOnClickListener((v -> onGiftClick(tvBtn, dataBean)));
            TextView couponNum = itemView.findViewById(R.id.tv_coupon_num);
            couponNum.setText(String.format("×%s元", numberFormat.format(dataBean.money)));
            // The total is added up through DecimalUtils rather than plain double addition.
            totalMoney = DecimalUtils.add(totalMoney, dataBean.money);
            dataBinding.llData.addView(itemView);
        }
        // Set once after the loop, so it shows the sum of every listed gift.
        dataBinding.tvTotalCouponNum.setText(String.format("×%s", numberFormat.format(totalMoney)));
    }


    public final void onGiftClick(final StrokeTextView view, final DataBean dataBean) {
        // Stored before any install happens, so onResume can reward this gift even when the
        // install callbacks fire later.
        currentBean = dataBean;
        // The listener is registered under the package name on every tap, including taps for apps
        // that are already installed.
        DownloadTaskManager.getInstance().addListener(dataBean.pkg, new InstallListener() {
            @Override
            public void onInstallComplete(String pkg) {
                LogUtil.log("integralLog", "  AppMonitor installComplete ");
                installed = true;
                // Example: status 2 becomes 4 on install, while status 5 stays 5.
                if (dataBean.status <= 4) {
                    //安装并体验
                    dataBean.status = 4;
                }
                GiftStatusHelper.update(dataBean);
                currentBean = dataBean;
            }

            @Override
            public void onAppDataCreated(String pkg) {
                currentBean = dataBean;
                installed = true;
                dataBean.status = 5;
                GiftStatusHelper.update(dataBean);
                GiftManager.getInstance().recordGift(dataBean);
            }
        });
        // An installed app is opened by deep link unless the link is empty or the literal text
        // "null". Both paths set status 5, record the gift and set installed, which triggers the
        // coupon on resume.
        if (AppUtils.isAppInstalled(dataBean.pkg)) {
            if (!TextUtils.isEmpty(dataBean.deepLink) && !dataBean.deepLink.equals("null")) {
                AppUtils.openDeepLink(dataBean.deepLink);
            } else if (!TextUtils.isEmpty(dataBean.pkg)) {
                AppUtils.launchApp(dataBean.pkg);
            }
            dataBean.status = 5;
            GiftStatusHelper.update(dataBean);
            installed = true;
            GiftManager.getInstance().recordGift(dataBean);
        } else {
            // Not installed: a finished download is installed from its saved path; otherwise a new
            // download starts, and the toast is shown first.
            if (DownloadHelper.isDownloadComplete(dataBean.downloadUrl)) {
                if (DownloadHelper.isDownloadComplete(dataBean.downloadUrl)) {
                    String finalPath = DownloadHelper.getDownloadCompletePath(dataBean.downloadUrl);
                    //安装应用程序
                    DownloadHelper.installApp(getContext(), finalPath);
                }
            } else {
                ToastUtils.show(getContext(), "下载中...");
                AppDownloader downloadTask = new AppDownloader();
                downloadTask.download(dataBean, new DownloadListener() {
                    @Override
                    public void updateProgress(int progress) {
                        // Example: progress 42 shows as "\t\t42  %\t\t"; at 99 or more the button
                        // reverts to the install label.
                        if (progress < 99) {
                            view.setText(String.format("\t\t%s  %s\t\t", progress, "%"));
                        } else {
                            view.setText("安装并体验");
                        }
                    }

                    @Override
                    public void downloadComplete(String pkg, String path) {

                    }

                    @Override
                    public void downloadError(String msg) {

                    }
                });
            }
        }
    }

    /**
     * Returns this so calls can be chained after construction.
     */
    public IntegralGetGiftDialog setCancelListener(AbstractFragmentDialog.CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume of the fragment, for example after returning from the launched app
        // or the installer.
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            if (installed && currentBean != null) {
                Fragment shownDialog = couponDialog;
                // A coupon dialog that is still showing is left alone, which avoids stacking a
                // second one on a later resume.
                if (shownDialog == null || shownDialog.isHidden()) {
                    couponDialog = new IntegralCouponRewardDialog();
                    couponDialog.setReward(currentBean);
                    // Cancelling the reward closes this gift dialog too, then passes the cancel on
                    // to the listener set through setCancelListener.
                    couponDialog.setCancelListener(() -> {
                        disMissDialog();
                        if (cancelListener != null) {
                            cancelListener.onCancel();
                        }
                    });
                    couponDialog.show(activity.getSupportFragmentManager(), null);
                }
            }
        }
    }
}
