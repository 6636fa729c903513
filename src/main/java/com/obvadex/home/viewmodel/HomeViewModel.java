/*
 * Backs the home screen: it forwards requests to the HomeRepository built by createModel,
 * republishes some responses through its own MutableLiveData fields, and reacts to reward-ad
 * callbacks from the base class. Ad closes and reward verifications are routed by ad type to
 * follow-up requests for the double reward, ingots report, revival or newcomer task, and their
 * successful responses open result dialogs. State is shared across calls: onBaseReportResult fills
 * rewardGold, and a successful report consumes and resets it, while onAdCloses reads and then
 * clears reqId. mRetryNum and mAwardLoadingDialog drive a bounded polling loop in
 * requestUserAdInfo. Every observer and dialog casts mContext, so it must be a FragmentActivity.
 */
package com.obvadex.home.viewmodel;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bean.IngotsReportBean;
import bean.SignQueryBean;

import com.dn.optimize.AdAction;
import com.dn.optimize.AdDataHolder;
import com.dn.optimize.DialogManager;
import com.dn.optimize.EventTracker;
import com.dn.optimize.HomeRepository;
import com.dn.optimize.LogUtil;
import com.obvadex.adbase.base.BaseAdViewModel;
import com.obvadex.base.fragmentdialog.AwardLoadingDialog;
import com.obvadex.home.bean.AnswerDouleBean;
import com.obvadex.home.bean.AnswerRevivalBean;
import com.obvadex.home.bean.HomeAnswerBean;
import com.obvadex.home.bean.HomeBean;
import com.obvadex.home.bean.HomeNotifyBean;
import com.obvadex.home.bean.IngotsTaskBean;
import com.obvadex.home.bean.NewComerBean;
import com.obvadex.home.bean.NewComerShowBean;
import com.obvadex.home.dialog.HomeDoubleDialog;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.custom.AnswerContinueDialog;

/**
 * 首页
 */
public class HomeViewModel extends BaseAdViewModel<HomeRepository> {
    public boolean isOpenSound;
    /**
     * 是否复活答过
     */
    public boolean isRevival;
    /**
     * Request id of the current reward-video flow; onAdCloses reads it for the follow-up request
     * and then clears it, and the request methods also reset it to empty.
     */
    public String reqId = "";
    /**
     * Last ecpm passed to onBaseReportResult; it is copied into the next successful double or
     * ingots response and then reset to 0, so the report must arrive before that response for the
     * value to show.
     */
    public double rewardGold = 0;
    /**
     * Loading dialog shown while requestUserAdInfo polls; non-null means it is on screen, so
     * retries reuse it, and retryUserAdInfoOver dismisses and clears it.
     */
    public AwardLoadingDialog mAwardLoadingDialog;
    /**
     * Retry count shared by the polling loop; reset to 0 on polling success, when polling gives
     * up, and when a double or ingots report succeeds.
     */
    public int mRetryNum;

    //语音开关
    public MutableLiveData<Boolean> isSoundCondition = new MutableLiveData<>();

    /**
     * Observed by the UI; getHomeList posts each home response here, and requestHomeDouble and
     * requestHomeNewComer do the same for the next two fields.
     */
    public MutableLiveData<HomeBean> mHomeBeanMLD = new MutableLiveData<>();
    public MutableLiveData<AnswerDouleBean> mAnswerDouleMLD = new MutableLiveData<>();
    public MutableLiveData<NewComerBean> mNewComerMLD = new MutableLiveData<>();

    @Override
    public HomeRepository createModel() {
        return new HomeRepository();
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setIsSoundCondition(Boolean condition) {
        isSoundCondition.postValue(condition);
    }

    public MutableLiveData<Boolean> getIsSoundCondition() {
        return isSoundCondition;
    }

    public void setHomeBeanMLD(HomeBean bean) {
        mHomeBeanMLD.postValue(bean);
    }

    public void setAnswerDouleMLD(AnswerDouleBean bean) {
        mAnswerDouleMLD.postValue(bean);
    }

    public void setNewComerMLD(NewComerBean bean) {
        mNewComerMLD.postValue(bean);
    }

    public MutableLiveData<HomeBean> getHomeBeanMLD() {
        return mHomeBeanMLD;
    }

    public MutableLiveData<AnswerDouleBean> getAnswerDouleMLD() {
        return mAnswerDouleMLD;
    }

    public MutableLiveData<NewComerBean> getNewComerMLD() {
        return mNewComerMLD;
    }

    /**
     * 获取首页列表
     */
    public void getHomeList() {
        // Does nothing without a repository; postValue delivers the response to mHomeBeanMLD
        // observers asynchronously.
        if (mModel != null) {
            LiveData<HomeBean> liveData = mModel.requestHomeList();
            if (liveData != null) {
                // Each call registers another observer bound to the activity's lifecycle, so it is
                // removed when that activity is destroyed.
                liveData.observe((LifecycleOwner) mContext, homeBean -> {
                    setHomeBeanMLD(homeBean);
                });
            }
        }
    }

    /**
     * 获取签到信息
     */
    public MutableLiveData<SignQueryBean> requestSignQuery() {
        // Returns the repository's LiveData directly, or null when no repository exists, so
        // callers must null-check.
        if (mModel != null) {
            return mModel.requestSignQuery();
        }
        return null;
    }

    /**
     * 获取开始答题
     */
    public MutableLiveData<HomeAnswerBean> requestHomeAnswer(String appId) {
        if (mModel != null) {
            return mModel.requestAnswer(appId);
        }
        return null;
    }

    /**
     * 答对后续答双倍
     */
    public void requestHomeDouble(int aid, String reqId) {
        if (mModel != null) {
            // The field is cleared while the parameter still carries this request's id, which is
            // later stamped onto the response.
            setReqId("");
            LogUtil.log("reqidLog", "requestHomeDouble-reqId:" + reqId);

            LiveData<AnswerDouleBean> liveData = mModel.requestDouble(aid, reqId);
            if (liveData != null) {
                liveData.observe((LifecycleOwner) mContext, answerDouleBean -> {
                    setAnswerDouleMLD(answerDouleBean);
                    // A null response is still posted to mAnswerDouleMLD but triggers no refresh,
                    // tracking or dialog.
                    if (answerDouleBean != null) {
                        //提交后，首页数据刷新
                        getHomeList();
                        EventTracker.track(mContext, "answer_right_receive_reward_double_success");
                        // Success ends any polling state and consumes the pending ecpm: for
                        // example, rewardGold 0.35 becomes the bean's reward and then resets to 0
                        // so a later response cannot reuse it.
                        mRetryNum = 0;
                        answerDouleBean.setReqId(reqId);
                        answerDouleBean.setRewardGold(rewardGold);
                        rewardGold = 0;
                        // The confirm callback is empty, so confirming the dialog triggers nothing
                        // further here.
                        HomeDoubleDialog.show((FragmentActivity) mContext, answerDouleBean, new HomeDoubleDialog.DoubleCallback() {
                            @Override
                            public void onConfirm() {
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * 元宝视频奖励上报
     */
    public void requestIngotsReport(String reqId) {
        if (mModel != null) {
            setReqId("");
            HomeRepository homeRepository = mModel;
            LiveData<IngotsReportBean> liveData = homeRepository.requestIngotsReport(reqId);
            // Unlike the double flow, the response is not forwarded to a LiveData field; only a
            // non-null one leads on to the award dialog.
            liveData.observe((LifecycleOwner) mContext, ingotsReportBean -> {
                if (ingotsReportBean != null) {
                    EventTracker.track(mContext, "yuanbao_video_success");
                    mRetryNum = 0;
                    ingotsReportBean.setRewardGold(rewardGold);
                    rewardGold = 0;
                    showIngotsAwardDialog(ingotsReportBean);
                }
            });
        }
    }

    /**
     * 是否复活答过
     */
    public boolean isRevival() {
        return isRevival;
    }

    /**
     * 请求复活，成功后刷新首页并继续答题
     */
    public void requestHomeRevival(boolean reset) {
        if (mModel != null) {
            LiveData<AnswerRevivalBean> liveData = mModel.requestRevival(reset);
            liveData.observe((LifecycleOwner) mContext, revivalBean -> {
                if (revivalBean != null) {
                    // Marks that a revival has been used, which isRevival then reports, before the
                    // home data is refreshed and the continue dialog opens.
                    setRevival(true);
                    EventTracker.track(mContext, "answer_error_revive_success");
                    //提交后，首页数据刷新
                    getHomeList();
                    AnswerContinueDialog.showDialog((FragmentActivity) mContext);
                }
            });
        }
    }

    public void setRevival(boolean revival) {
        this.isRevival = revival;
    }

    public boolean isOpenSound() {
        return isOpenSound;
    }

    public void setOpenSound(boolean openSound) {
        isOpenSound = openSound;
    }

    /**
     * 签到页-查询协议公告
     */
    public MutableLiveData<HomeNotifyBean> requestHomeNotify() {
        if (mModel != null) {
            return mModel.requestNotify();
        }
        return null;
    }

    /**
     * 查询元宝任务
     */
    public MutableLiveData<IngotsTaskBean> requestIngotsTask() {
        if (mModel != null) {
            return mModel.requestIngotsTask();
        }
        return null;
    }

    /**
     * 签到页-打开页面查询是否有新用户任务
     */
    public void requestHomeNewComer() {
        if (mModel != null) {
            LiveData<NewComerBean> liveData = mModel.requestNewcomer();
            if (liveData != null) {
                liveData.observe((LifecycleOwner) mContext, newComerBean -> {
                    // The response is posted even when null, so observers of mNewComerMLD must
                    // handle null.
                    setNewComerMLD(newComerBean);
                });
            }
        }
    }

    /**
     * 第一次答题数据上报
     */
    public MutableLiveData<NewComerShowBean> requestHomeNewComerShow() {
        if (mModel != null) {
            return mModel.requestNewcomerShow();
        }
        return null;
    }

    @Override
    public void onRewardVerifys(boolean isRewardValid, int adType, Object ad) {
        // Routes reward verification by ad type: 102 requests a revival with reset true, 1001
        // reloads the newcomer task, and other types do nothing.
        switch (adType) {
            case 102:
                requestHomeRevival(true);
                break;
            case 1001:
                requestHomeNewComer();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBaseReportResult(double ecpm) {
        super.onBaseReportResult(ecpm);
        // Keeps the ecpm after the base handling so the next double or ingots response can show it
        // as its reward.
        rewardGold = ecpm;
    }

    @Override
    public void onAdCloses(boolean isRewardValid, int adType, Object ad) {
        // Types 5376003 and 5376004 expect ad to be a HomeAnswerBean and request the double reward
        // with its aid; 5376005 reports the ingots video.
        switch (adType) {
            case 5376003:
            case 5376004:
                HomeAnswerBean bean = (HomeAnswerBean) ad;
                if (bean != null) {
                    // getReqId is read here before setReqId clears the field below, so this
                    // request keeps the id.
                    requestHomeDouble(bean.getAid(), getReqId());
                }
                break;
            case 5376005:
                requestIngotsReport(getReqId());
                break;
            default:
                break;
        }
        // Runs for every ad type, so no id carries over into the next video.
        setReqId("");
    }

    /**
     * Public entry to the base class's playRewardVideo; the ingots dialog calls it with type
     * 5376005, the type that onAdCloses maps to requestIngotsReport.
     */
    public void onPlayRewardVideo(int adDialogType, Object data) {
        playRewardVideo(adDialogType, data);
    }

    /**
     * 注：requestUserAdInfo加载1-3次，超出次数就直接显示原始信息
     */
    public void requestUserAdInfo(String reqId, final int type, final Object objectBena) {
        // type selects both the loading text and the class objectBena is cast to: 2 means an
        // IngotsReportBean and 1 an AnswerDouleBean.
        String des = "";
        if (type == 2) {
            des = "元宝发放中...";
        } else if (type == 1) {
            des = "奖励发放中...";
        }
        // Created only on the first attempt; retries find it still set and reuse the dialog
        // already shown.
        if (mAwardLoadingDialog == null) {
            mAwardLoadingDialog = new AwardLoadingDialog();
            mAwardLoadingDialog.setDismissOnBackPressed(true);
            mAwardLoadingDialog.setDescription(des);
            mAwardLoadingDialog.show(((FragmentActivity) (mContext)).getSupportFragmentManager(), "requestUserAdInfo");
        }
        LogUtil.log("reqidLog", "requestUserAdInfo-reqId:" + reqId);
        mModel.requestUserAdInfo(reqId).observe(((LifecycleOwner) (mContext)), userAdInfoBean -> {
            if (userAdInfoBean != null) {
                boolean ok = userAdInfoBean.isOk();
                LogUtil.log("reqidLog", "requestUserAdInfo-ok:" + ok);
                // On ok, the server's ecpm, money and ok flag overwrite the bean's ad info before
                // its dialog opens.
                if (ok) {
                    retryUserAdInfoOver();
                    if (type == 2) {
                        IngotsReportBean bean = (IngotsReportBean) objectBena;
                        bean.getAdInfo().setEcpm(userAdInfoBean.getEcpm());
                        bean.getAdInfo().setMoney(userAdInfoBean.getMoney());
                        bean.getAdInfo().setOk(userAdInfoBean.isOk());
                        showIngotsAwardDialog(bean);
                    } else if (type == 1) {
                        AnswerDouleBean bean = (AnswerDouleBean) objectBena;
                        bean.getAdInfo().setEcpm(userAdInfoBean.getEcpm());
                        bean.getAdInfo().setMoney(userAdInfoBean.getMoney());
                        bean.getAdInfo().setOk(userAdInfoBean.isOk());
                        showAnswerDouleDialog(bean);
                    }

                } else {
                    // A non-ok reply always goes through retryUserAdInfo, which decides whether to
                    // wait or give up.
                    retryUserAdInfo(reqId, type, objectBena);
                }
            } else {
                LogUtil.log("reqidLog", "requestUserAdInfo-null");
                // A null reply retries only while fewer than 3 retries have run; at 3 it shows the
                // bean's original values without incrementing the count.
                if (mRetryNum < 3) {
                    retryUserAdInfo(reqId, type, objectBena);
                } else {
                    retryUserAdInfoOver();
                    if (type == 2) {
                        showIngotsAwardDialog((IngotsReportBean) objectBena);
                    } else if (type == 1) {
                        showAnswerDouleDialog((AnswerDouleBean) objectBena);
                    }
                }
            }
        });
    }

    public void retryUserAdInfo(String reqId, final int type, final Object objectBena) {
        // Trace from 0: failures raise the count to 1, 2 and 3, each waiting about 2 seconds
        // before re-requesting; a fourth failure makes it 4, which exceeds 3, so polling stops and
        // the unchanged bean is shown, allowing at most four requests.
        mRetryNum++;
        if (mRetryNum <= 3) {
            // Only onFinish matters; the 1-second tick interval has no effect.
            new CountDownTimer(2000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    LogUtil.log("reqidLog", "requestUserAdInfo-mRetryNum:" + mRetryNum);
                    if (type == 2) {
                        IngotsReportBean bean = (IngotsReportBean) objectBena;
                        requestUserAdInfo(reqId, type, bean);
                    } else if (type == 1) {
                        AnswerDouleBean bean = (AnswerDouleBean) objectBena;
                        requestUserAdInfo(reqId, type, bean);
                    }
                }
            }.start();
        } else {
            LogUtil.log("reqidLog", "requestUserAdInfo-RetryOver-:" + mRetryNum);
            retryUserAdInfoOver();
            if (type == 2) {
                showIngotsAwardDialog((IngotsReportBean) objectBena);
            } else if (type == 1) {
                showAnswerDouleDialog((AnswerDouleBean) objectBena);
            }
        }
    }

    private void retryUserAdInfoOver() {
        // Resets the shared count so the next flow starts fresh, and nulls the dialog so the next
        // requestUserAdInfo creates a new one.
        mRetryNum = 0;
        if (mAwardLoadingDialog != null) {
            mAwardLoadingDialog.disMissDialog();
            mAwardLoadingDialog = null;
        }
    }

    private void showAnswerDouleDialog(AnswerDouleBean answerDouleBean) {       //试玩3不成功、优检查+取消，直接显示原始奖励
        // Polling state is ended first so the loading dialog is gone before the award dialog
        // opens.
        retryUserAdInfoOver();
        HomeDoubleDialog.show((FragmentActivity) mContext, answerDouleBean, new HomeDoubleDialog.DoubleCallback() {
            @Override
            public void onConfirm() {

            }
        });
    }

    private void showIngotsAwardDialog(IngotsReportBean bean) {
        retryUserAdInfoOver();
        int done = bean.getTask().getDone();
        int totle = bean.getTask().getTotal();
        // When done is above total no dialog is shown, though the loading state has already been
        // cleared.
        if (done <= totle) {
            String recoveryStr;
            int recoveryState;
            int mPosition;
            // Example: done 2 of 5 picks position 0 and sub type 20 with a prompt to keep
            // watching; done 5 of 5 picks position 1 and sub type 18 with a task-finished prompt.
            if (done < totle) {
                recoveryStr = "继续看视频";
                recoveryState = 20;
                mPosition = 0;
            } else {
                recoveryStr = "任务已完成，继续答题得元宝";
                recoveryState = 18;
                mPosition = 1;
            }
            DialogManager dialogManager = DialogManager.getInstance();
            BaseAdDialog dialog = dialogManager.createDialog("dialog_id_ingot_award");
            dialog.setAnimType(AdAction.ANIM_TYPE);
            String recoveryStrTitle = "元宝奖励";
            dialog.setSubtitle(recoveryStrTitle);
            // The title shows the rewardGold copied from onBaseReportResult; for example, 0.35
            // becomes a plus sign, 0.35 and the currency unit.
            String money = "+" + bean.getRewardGold() + "元";
            dialog.setTitle(money);
            String yuanbaoMoneyStr = "当前账户元宝金额：" + bean.getYuanbaoMoneyText();
            dialog.setContent(yuanbaoMoneyStr);
            dialog.setDescription(recoveryStr);
            dialog.setSubType(recoveryState);
            dialog.setPosition(mPosition);
            dialog.setAdData(new AdDataHolder() {
                @Override
                public void onConfirm(String tag, int position) {
                    // Only position 0, the unfinished-task case, starts another ingots video;
                    // confirming when the task is finished does nothing here.
                    if (position == 0) {
                        onPlayRewardVideo(5376005, null);
                    }
                }

                @Override
                public void onCancel(String tag, int position) {
                }
            });
            dialogManager.show((FragmentActivity) mContext);
        }
    }
}
