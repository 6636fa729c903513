/*
 * Fetches withdrawal lists into three LiveData fields, checks and performs withdrawals, and drives
 * reward-video and dialog flows through the ad callbacks of BaseAdViewModel. The ad positions
 * passed when playing a video are matched again in onRewardVerifys and onAdCloses, and the code
 * expects the data passed with a play request to come back there as adId. rewardGold is written by
 * onBaseReportResult and consumed, then zeroed, by the dialogs shown after an ad closes. Observers
 * and dialogs use mContext cast to LifecycleOwner or FragmentActivity, so mContext must be such an
 * activity.
 */
package com.obvadex.mine.viewmodel;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AdAction;
import com.dn.optimize.AdDataHolder;
import com.dn.optimize.DecimalUtils;
import com.dn.optimize.DialogManager;
import com.dn.optimize.EventTracker;
import com.dn.optimize.IngotsDialogListener;
import com.dn.optimize.IntegralConfig;
import com.dn.optimize.LogUtil;
import com.dn.optimize.MineModel;
import com.dn.optimize.SpHelper;
import com.dn.optimize.ToastUtils;
import com.obvadex.adbase.base.BaseAdViewModel;
import com.obvadex.base.fragmentdialog.AwardLoadingDialog;
import com.obvadex.base.fragmentdialog.LoadingHintDialog;
import com.obvadex.mine.bean.IngotsWithDrawBean;
import com.obvadex.mine.bean.NormalWithDrawBean;
import com.obvadex.mine.bean.RecordBean;
import com.obvadex.mine.bean.SpeedWithDrawBean;
import com.obvadex.mine.bean.WithDrawBean;
import com.obvadex.mine.bean.WithDrawCheckBean;
import com.obvadex.mine.bean.WithDrawStatusBean;
import com.obvadex.mine.dialog.WithDrawVideoDialog;
import com.obvadex.mine.widget.VideoRewardDialog;
import com.obvadex.newdialog.base.BaseAdDialog;

import java.util.ArrayList;
import java.util.List;

public class MineViewModel extends BaseAdViewModel<MineModel> {

    /**
     * Used by the integral dialog and the reward dialog; requestVideoView does nothing while it is
     * null.
     */
    public FragmentActivity activity;

    public boolean isWxBind;

    /**
     * Amount from the last ad report; set in onBaseReportResult and reset to 0 once a reward
     * dialog has shown it.
     */
    public double rewardGold = 0.0;

    /**
     * 普通提现数据
     */
    public MutableLiveData<NormalWithDrawBean> mNormalWithDrawBeanMLD = new MutableLiveData<>();

    /**
     * 快速提现数据
     */
    public MutableLiveData<SpeedWithDrawBean> mSpeedWithDrawMLD = new MutableLiveData<>();

    /**
     * 元宝提现数据
     */
    public MutableLiveData<IngotsWithDrawBean> mIngotsWithDrawMLD = new MutableLiveData<>();

    @Override
    public MineModel createModel() {
        return new MineModel();
    }

    /**
     * 绑定微信
     */
    public void bindWeChat() {
        if (mModel != null) {
            mModel.bindWeChat();
        }
    }

    public void onIntegralView(View view) {
        ARouteHelper.build("com.obvadex.integral.provider.IntegralProvider.showIntegralDialog")
                .invoke(activity, null, true);
    }


    /**
     * 积分详情入口点击回调
     */
    public void showIntegralView(View view) {
        // The prefetch route runs on every click, but the integral dialog opens only the first
        // time: once the flag under the show key is true, later clicks return before
        // onIntegralView.
        String videoTime = IntegralConfig.getVideoTime();
        String key = IntegralConfig.getShowKey();

        boolean booleanF = SpHelper.getBoolean(key, false);
        ARouteHelper.build("/integerProvider/PreGetNetWork").invoke();
        if (booleanF) {
            return;
        }
        // Stored before the dialog opens, so the next click already sees the flag set.
        SpHelper.putBoolean(key, true);
        SpHelper.putString("integral_video_time", videoTime);
        onIntegralView(view);
    }

    public MutableLiveData<RecordBean> requestRecord() {
        // Null when no model exists; otherwise the model's LiveData is handed back as is.
        MutableLiveData<RecordBean> recordData = null;
        if (mModel != null) {
            recordData = mModel.getRecord();
        }
        return recordData;
    }

    public void onPlayRewardVideo(int adCode, Object data) {
        playRewardVideo(adCode, data);
    }

    /**
     * 获取相关余额信息
     */
    public void getCashInfo() {
        if (mModel != null) {
            mModel.getCashInfo().observe((LifecycleOwner) mContext, bean -> {
                if (bean != null) {
                    // Shows the award dialog with the amount from the last ad report; when no cash
                    // info arrives the balance text is empty.
                    showIngotsAwardDialog2(rewardGold, bean.getYuanbaoMoneyText());
                } else {
                    showIngotsAwardDialog2(rewardGold, "");
                }
                // Zeroed after each emission so a later dialog does not repeat this amount.
                rewardGold = 0;
            });
        }
    }

    public void requestVideoView(View view) {
        if (activity == null) {
            return;
        }
        playRewardVideo(5376002);
    }


    private void setRewardVideo(FragmentActivity activity) {
        // Shows the video reward dialog with the reported amount and then zeroes it; a negative
        // amount shows nothing and is kept.
        if (rewardGold >= 0) {
            VideoRewardDialog.showDialog(activity, rewardGold);
            rewardGold = 0;
        }
    }

    /**
     * 元宝奖励弹窗
     */
    private void showIngotsAwardDialog2(double fillaward, String ybPrice) {
        // 奖励提示
        String title = "+" + fillaward + "元";
        // The title above uses Java's double-to-text conversion, so 0.5 gives "+0.5元" and 1.0
        // gives "+1.0元".
        DialogManager dialogManager = DialogManager.getInstance();
        BaseAdDialog dialog = dialogManager.create("dialog_id_ingot_award");
        dialog.setAnimType(AdAction.DEFAULT);
        dialog.setSubtitle("元宝奖励");
        dialog.setTitle(title);
        dialog.setContent("当前账户元宝金额：" + ybPrice);
        dialog.setDescription("继续看视频");
        dialog.setSubType(20);
        dialog.setPosition(0);
        dialog.setAdData(new AdDataHolder() {
            @Override
            public void onConfirm(String data, int sub) {
                // sub 0 plays another video at position 5376001, whose close leads back here
                // through onAdCloses and getCashInfo; any other sub value asks the main activity
                // to run onHomeItemView with 0.
                if (sub == 0) {
                    // 发起元宝激励广告
                    onPlayRewardVideo(5376001, null);
                } else {
                    ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onHomeItemView", 0);
                }
            }

            @Override
            public void onCancel(String data, int sub) {
            }
        });
        dialogManager.show((FragmentActivity) mContext);
    }

    public MutableLiveData<NormalWithDrawBean> getNormalWithDrawBeanMLD() {
        return mNormalWithDrawBeanMLD;
    }

    public void setNormalWithDrawBeanMLD(NormalWithDrawBean mNormalWithDrawBeanMLD) {
        // postValue lets these setters be called from any thread; observers receive the latest
        // value on the main thread.
        this.mNormalWithDrawBeanMLD.postValue(mNormalWithDrawBeanMLD);
    }

    public MutableLiveData<SpeedWithDrawBean> getSpeedWithDrawMLD() {
        return mSpeedWithDrawMLD;
    }

    public void setSpeedWithDrawMLD(SpeedWithDrawBean mSpeedWithDrawMLD) {
        this.mSpeedWithDrawMLD.postValue(mSpeedWithDrawMLD);
    }

    public MutableLiveData<IngotsWithDrawBean> getIngotsWithDrawMLD() {
        return mIngotsWithDrawMLD;
    }

    public void setIngotsWithDrawMLD(IngotsWithDrawBean mIngotsWithDrawMLD) {
        this.mIngotsWithDrawMLD.postValue(mIngotsWithDrawMLD);
    }

    /**
     * 获取普通提现列表数据
     */
    public void requestNormal() {
        if (mModel != null) {
            // The model may return no LiveData; when it does, each emission is copied into
            // mNormalWithDrawBeanMLD so observers of getNormalWithDrawBeanMLD see it.
            LiveData<NormalWithDrawBean> data = mModel.getNormalList();
            if (data != null) {
                data.observe((LifecycleOwner) mContext, normalWithDrawBean -> {
                    setNormalWithDrawBeanMLD(normalWithDrawBean);
                });
            }
        }
    }

    /**
     * 快速提现
     */
    public void requestSpeed() {
        if (mModel != null) {
            // Same relay as requestNormal, into mSpeedWithDrawMLD.
            LiveData<SpeedWithDrawBean> data = mModel.getSpeedList();
            if (data != null) {
                data.observe((LifecycleOwner) mContext, speedWithDrawBean -> {
                    setSpeedWithDrawMLD(speedWithDrawBean);
                });
            }
        }
    }


    /**
     * 请求元宝列表数据
     */
    public void requestIngotsList() {
        if (mModel != null) {
            // Same relay as requestNormal, into mIngotsWithDrawMLD.
            LiveData<IngotsWithDrawBean> data = mModel.getIngotsList();
            if (data != null) {
                data.observe((LifecycleOwner) mContext, ingotsWithDrawBean -> {
                    setIngotsWithDrawMLD(ingotsWithDrawBean);
                });
            }
        }
    }


    /**
     * 提现检查
     */
    public MutableLiveData<WithDrawCheckBean> requestWithdrawCheck(WithDrawStatusBean withDrawStatusBean) {
        // Decision tree on the check reply: allowed with an ad plays a video whose verification
        // leads to requestWithdraw; allowed without an ad withdraws at once; refused loads an
        // interstitial and then shows the ingots-shortfall dialog for type "yuanbao" or the
        // video-count dialog for type "video"; a null reply only loads an interstitial.
        if (mModel != null) {
            int id = withDrawStatusBean.getId();
            String type = withDrawStatusBean.getType();
            MutableLiveData<WithDrawCheckBean> data = mModel.checkWithdraw(id, type);
            data.observe((LifecycleOwner) mContext, withDrawCheckBean -> {
                if (withDrawCheckBean != null) {
                    boolean canWithdraw = withDrawCheckBean.isWithdraw();
                    if (canWithdraw) {
                        boolean isShowAd = withDrawCheckBean.isShowAd();
                        if (isShowAd) {
                            onPlayRewardVideo(6376001, withDrawStatusBean);
                        } else {
                            requestWithdraw(withDrawStatusBean);
                        }
                    } else {
                        loadInterstitial();
                        String types = withDrawCheckBean.getType();
                        if (types.equals("yuanbao")) {
                            DialogManager dialogManager = DialogManager.getInstance();
                            BaseAdDialog dialog = dialogManager.create("dialog_id_ingots_not_enough");
                            dialog.setAnimType(AdAction.DEFAULT);
                            dialog.setSubtitle(withDrawCheckBean.getTitle());
                            dialog.setButtonText("#3D2B3B");
                            dialog.setImageRes(24);
                            dialog.setMaxLines(1);
                            dialog.setTitle("元宝金额：" + withDrawCheckBean.getYuanbaoMoneyText());
                            dialog.setMargin(16);
                            dialog.setCancelable(true);
                            // With lessMoneyText "0.2元" and withdrawText "1元" the content reads
                            // "再赚0.2元即可提现1元".
                            dialog.setContent("再赚" + withDrawCheckBean.getLessMoneyText() + "即可提现" + withDrawCheckBean.getWithdrawText());
                            dialog.setMaxCount(16);
                            dialog.setShowClose(true);
                            dialog.setAdData(new IngotsDialogListener(this));
                            dialogManager.show((FragmentActivity) mContext);
                        } else if (types.equals("video")) {
                            // canWithdraw is passed as false here, while the limit and short
                            // counts come from the reply's video info.
                            showWithDrawVideoDialog(withDrawStatusBean, false, withDrawCheckBean.isShowAd(),
                                    withDrawCheckBean.getVideoInfo().getLimitCount(),
                                    withDrawCheckBean.getVideoInfo().getShortCount());
                        }
                    }
                } else {
                    loadInterstitial();
                }
            });
            return data;
        }
        return null;
    }

    /**
     * 提取视频数据条件
     */
    public void requestCheckVideo(WithDrawStatusBean item) {
        if (mModel != null && item != null) {
            // Reached after a 6376002 video closes; the counts in the reply reopen the dialog for
            // the same item.
            mModel.checkVideo(item.getLimitCount()).observe((LifecycleOwner) mContext, bean -> {
                if (bean != null) {
                    showWithDrawVideoDialog(item, bean.isWithdraw(), bean.isShowAd(), bean.getLimitCount(), bean.getShortCount());
                }
            });
        }
    }

    /**
     * 展示视频提示
     */
    private void showWithDrawVideoDialog(WithDrawStatusBean item, boolean canWithdraw, boolean showAd, int limitCount, int shortCount) {
        // Stores the new limit count on the item, so the next checkVideo call sends it.
        item.setLimitCount(limitCount);
        WithDrawVideoDialog.show((FragmentActivity) mContext, canWithdraw, showAd, limitCount,
                shortCount, (isWithdraw, isShowAd) -> {
                    if (isWithdraw) {
                        int typePosition = -1;
                        String types = item.getType();
                        int index = item.getIndex();
                        // Maps the type to a tracking slot; an unknown type stays at -1, tracks
                        // nothing and still goes on to the withdraw step.
                        switch (types) {
                            case "speed":
                                typePosition = 0;
                                break;
                            case "normal":
                                typePosition = 1;
                                break;
                            case "yuanbao":
                                typePosition = 2;
                                break;
                        }
                        switch (typePosition) {
                            case 0:
                                EventTracker.track(this.mContext, "quick_cash_withdrawal_button_pop");
                                break;
                            case 1:
                                // The index is 0-based and the event suffix 1-based: index 0 of
                                // the normal list tracks regular_withdrawal_button_pop_1.
                                EventTracker.track(this.mContext, "regular_withdrawal_button_pop_" + (index + 1));
                                break;
                            case 2:
                                EventTracker.track(this.mContext, "yuanbao_withdrawal_button_pop_" + (index + 1));
                                break;
                        }

                        // Same rule as requestWithdrawCheck: a withdrawal that needs an ad is
                        // finished in onRewardVerifys.
                        if (isShowAd) {
                            onPlayRewardVideo(6376001, item);
                        } else {
                            requestWithdraw(item);
                        }
                    } else {
                        // Declining plays another video; when it closes, onAdCloses calls
                        // requestCheckVideo, which reopens this dialog with fresh counts.
                        EventTracker.track(mContext, "tixian_pop_video_button");
                        onPlayRewardVideo(6376002, item);
                    }
                });

    }


    /**
     * 提现
     */
    public MutableLiveData<WithDrawBean> requestWithdraw(WithDrawStatusBean withDrawStatusBean) {
        if (mModel != null) {
            // The loading dialog is shown before the request and dismissed in the observer when
            // the reply arrives, whatever its content.
            LoadingHintDialog dialog = new LoadingHintDialog();
            dialog.setDismissOnBackPressed(true);
            dialog.setDescription("提现中...");
            dialog.showDialog(((FragmentActivity) mContext).getSupportFragmentManager(), "requestWithdraw");
            int id = withDrawStatusBean.getId();
            String type = withDrawStatusBean.getType();
            int action = withDrawStatusBean.getAction();
            MutableLiveData<WithDrawBean> data = mModel.withdraw(id, type);
            data.observe((LifecycleOwner) mContext, withDrawBean -> {
                if (dialog != null) {
                    dialog.disMissDialog();
                }

                // The normal list is refreshed on every reply; action 3 also refreshes the speed
                // list and action 4 the ingots list.
                requestNormal();
                if (action == 3) {
                    requestSpeed();
                } else if (action == 4) {
                    requestIngotsList();
                }
            });
            return data;
        }
        return null;
    }

    /**
     * Reward requests made by requestView in the current retry round; 0 means no round is running.
     */
    public int count = 0;

    public MutableLiveData<Double> mutableLiveDataNumbTotal = new MutableLiveData<>();

    public MutableLiveData<List<String>> getVideoIntegral(FragmentActivity activityView) {
        // Raw MutableLiveData, so it can carry either the icon list or null.
        MutableLiveData integralData = new MutableLiveData();
        mModel.getAmountList().observe(activityView, amountListBean -> {
            List<String> listIcon = new ArrayList<>();
            if (amountListBean != null && amountListBean.size() != 0) {
                double totalPrice = 0;
                for (int i = 0; i < amountListBean.size(); i++) {
                    // A missing icon is stored as "", so the icon list keeps the same length and
                    // order as the amount entries.
                    if (!TextUtils.isEmpty(amountListBean.get(i).appIcon)) {
                        listIcon.add(amountListBean.get(i).appIcon);
                    } else {
                        listIcon.add("");
                    }
                    // With entries of money 0.5 and 1.2 the total posted is 1.7; an empty or null
                    // list posts null and leaves the total as it was.
                    totalPrice = DecimalUtils.add(totalPrice, amountListBean.get(i).money);
                }
                mutableLiveDataNumbTotal.postValue(totalPrice);
                integralData.postValue(listIcon);
            } else {
                integralData.postValue(null);
            }
        });
        return integralData;
    }

    /**
     * 请求视频奖励
     */
    public void requestView(FragmentActivity activitys, String adId, AwardLoadingDialog dialog) {
        if (dialog == null) {
            return;
        }
        // After the first try the dialog must still be added; once it has been closed the round
        // ends and count resets.
        boolean status = dialog.getShowsDialog() && (count == 0 || dialog.isAdded());
        if (!status) {
            count = 0;
            return;
        }
        // Three requests are allowed: tries run with count 0, 1 and 2, and the fourth call, seeing
        // 3, shows the failure toast and closes the dialog.
        if (count == 3) {
            ToastUtils.show(activitys, "额度下发失败");
            dialog.disMissDialog();
            count = 0;
            return;
        } else {
            count++;
        }
        mModel.getReward(adId).observe(activitys, aDouble -> {
            // A non-negative amount ends the round and shows the reward; a negative one schedules
            // another try.
            if (aDouble >= 0) {
                count = 0;
                dialog.disMissDialog();
                VideoRewardDialog.showDialog(activitys, aDouble);
            } else {
                startTimeRequest(activitys, adId, dialog);
            }
        });
    }

    /**
     * 网络重新计时请求
     */
    private void startTimeRequest(FragmentActivity activitys, String videoAdid,
                                  AwardLoadingDialog dialog) {
        // One-shot 2-second delay: ticks are ignored and only onFinish, which calls requestView
        // again, matters.
        CountDownTimer downTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                LogUtil.log("===onFinish" + count);
                requestView(activitys, videoAdid, dialog);
            }
        };
        downTimer.start();
    }

    @Override
    public void onRewardVerifys(boolean reward, int adPosition, Object adId) {
        //去提现
        if (adPosition == 6376001) {
            // Position 6376001 is played with the withdrawal item as its data, so the item is cast
            // back here and withdrawn.
            WithDrawStatusBean item = (WithDrawStatusBean) adId;
            requestWithdraw(item);
        }
    }

    @Override
    public void onAdCloses(boolean isClick, int adPosition, Object adId) {
        // 5376001 shows the ingot award dialog from fresh cash info, 6376002 rechecks the video
        // condition for the item, and 5376002 shows the video reward dialog on activity.
        if (adPosition == 5376001) {
            getCashInfo();
        } else if (adPosition == 6376002) {
            requestCheckVideo((WithDrawStatusBean) adId);
        } else if (adPosition == 5376002) {
            setRewardVideo(activity);
        }
    }

    @Override
    public void onBaseReportResult(double prince) {
        super.onBaseReportResult(prince);
        // Kept for the dialog shown when the ad closes.
        rewardGold = prince;
    }

    public boolean isWxBind() {
        return isWxBind;
    }

    public void setWxBind(boolean wxBind) {
        isWxBind = wxBind;
    }

}
