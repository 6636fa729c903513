/*
 * Runs the quiz home screen: the view model's home LiveData delivers a HomeBean, and setHomeData
 * writes the money texts, progress, lottery countdown, question and the two option buttons from
 * it. It also stores answer, questionType and options, which later taps depend on. A tap goes
 * chooseAnswer → submitAnswer → showAnswerDialog, and the dialog callbacks either reload the home
 * data through getHomeList or start a reward video. onFragmentFirstVisible wires the observers,
 * click listeners, ad strategy request, barrage data and a login observer. The paused flag,
 * soundOpen and soundReady together decide when question audio may start. Two scrolling barrage
 * lines share one index and run half a cycle apart.
 */
package com.obvadex.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import bean.LuckLotteryStartBean;
import bean.SignQueryBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.LogUtil;
import com.dn.optimize.AppKv;
import com.dn.optimize.AdDataHolder;
import com.dn.optimize.AdAction;
import com.dn.optimize.UrlSigner;
import com.dn.optimize.SoundManager;
import com.dn.optimize.ToastUtils;
import com.dn.optimize.SoundPoolHelper;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.EventTracker;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.BaseRequest;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.ImageLoader;
import com.dn.optimize.HomeDialogListener;
import com.dn.optimize.ResultCallback;
import com.dn.optimize.DialogManager;
import com.dn.optimize.SpanTextUtils;
import com.dn.optimize.AnswerSound;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.optimize.TimeUtils;
import com.dn.optimize.UserInfoManager;
import com.dn.optimize.NewEnvelopeListener;
import com.dn.optimize.IngotsTaskListener;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.dialog.bean.RedPacketBean;
import com.obvadex.home.bean.AnswerDouleBean;
import com.obvadex.home.bean.HomeAnswerBean;
import com.obvadex.home.bean.HomeBean;
import com.obvadex.home.bean.HomeNotifyBean;
import com.obvadex.home.bean.IngotsTaskBean;
import com.obvadex.home.bean.NewComerBean;
import com.obvadex.home.bean.NewComerShowBean;
import com.obvadex.home.databinding.FragmentHomeBinding;
import com.obvadex.home.dialog.HomeAnswerNoDialog;
import com.obvadex.home.dialog.HomeAnswerYesDialog;
import com.obvadex.home.viewmodel.HomeViewModel;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.custom.WithDrawExplainDialog;
import com.obvadex.newdialog.custom.luck.LuckLotteryDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path so the router can create the fragment by path; the layout
 * binding and view model types come from the generic base class.
 */
@Route(path = "/home/homeFragment")
public class HomeFragment extends MvvmLazyLiveDataFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Static, so the one-second debounce in isFastClick is shared by every listener that calls it
     * and by every instance of this fragment.
     */
    public static long lastClickTime = 0L;
    /**
     * Set by setHomeData from the current question and compared against the tapped option text in
     * updateAnswerState.
     */
    public String answer = "";                            // 正确答案
    /**
     * Copied from the user info on each home update and shown both in the lottery toast and in the
     * centre description text.
     */
    public int lotteryAnswerNum;                         // 距离抽奖需要答题数量
    public boolean lottery;                               // 是否可抽奖
    public String questionType = "";                    // 题目类型
    public String[] options;                               // 选项
    /**
     * Filled only by a successful requestAdStrategy; while it stays 0 no correct answer requests
     * an inserted ad.
     */
    public int interstitialCount;                          // 插屏广告
    /**
     * Taken from the server on each home update, so showAnswerDialog adds one to predict the count
     * after the answer being judged.
     */
    public int correctAnswerCount;                      // 答对数量
    /**
     * One index for both barrage lines: each line's repeat listener advances it, and startBarrage2
     * advances it once more so the two lines show neighbouring items.
     */
    public int barrageIndex = 0;
    /**
     * Flipped by the barrage button; loadBarrageNotify starts the lines only while it is true.
     */
    public boolean barrageEnabled = true;
    /**
     * Created in onFragmentFirstVisible before the first loadBarrageNotify, then cleared and
     * refilled in place, so running animator listeners see new items without being rebuilt.
     */
    public List<HomeNotifyBean.ListDTO> barrageList;
    public ObjectAnimator barrageAnimator;
    public ObjectAnimator barrageAnimator2;
    /**
     * Posted once with a 500 ms delay; its non-null value also keeps a second post from happening.
     */
    public ApplyUpdateTask ingotRunnable;
    /**
     * Null whenever no countdown is running; stopCountDown resets it so startCountDown's null
     * check lets a fresh timer be built.
     */
    public CountDownTimer countDownTimer;
    /**
     * Remembers the question whose audio was last handled, so a home update for the same question
     * does not replay it.
     */
    public String questionUrl = "";
    /**
     * Stays false until the sound-condition observer fires or querySignStatus finds the sign-in
     * already done; playQuestionSound does nothing before that.
     */
    public boolean soundReady = false;
    /**
     * Read once in initView from the key-value store; every SoundManager and AnswerSound call
     * below is skipped while it is false.
     */
    public boolean soundOpen;
    /**
     * True between onPause and onResume; the home and login observers check it before starting
     * audio or the welfare flow.
     */
    public boolean paused = false;
    public SoundPoolHelper soundPlayer;
    /**
     * Makes the new-user welfare request run only on the first login event received while the
     * fragment is not paused.
     */
    public boolean newComerShown = false;
    /**
     * Kept in a field because observeForever is not tied to a lifecycle, so onDestroy must remove
     * this exact instance.
     */
    private Observer<UserInfoBean> loginObserver;

    /**
     * Layout inflated by the base class, which also creates mDataBinding from it.
     */
    @Override public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Registers lifecycle-bound observers on the view model's LiveData; each call adds new
     * observers, so it is meant to run once, from onFragmentFirstVisible.
     */
    public final void initMldObserver() {
        if (mViewModel == null || mDataBinding == null) {
            return;
        }

        // A non-null NewComerBean opens the new-user red packet dialog with the reward amount, and
        // HomeDialogListener handles its buttons.
        mViewModel.getNewComerMLD().observe(this, new Observer<NewComerBean>() {
            @Override public void onChanged(NewComerBean newComerBean) {
                if (newComerBean != null) {
                    EventTracker.track(getActivity(), "new_person_success");
                    DialogManager manager = DialogManager.getInstance();
                    BaseAdDialog baseAdDialog =
                        manager.createDialog("dialog_id_new_readbag");
                    baseAdDialog.setAnimType(AdAction.DEFAULT_ANIM);
                    baseAdDialog.setTitle("新人红包");
                    baseAdDialog.setTitleColor("#FFFFFFFF");
                    baseAdDialog.setContent("+" + newComerBean.getReward() + "元");
                    baseAdDialog.setListener(new HomeDialogListener(HomeFragment.this));
                    manager.show(getActivity());
                }
            }
        });

        // Lottery flags and counts are stored before setHomeData because setCenterData reads
        // lottery and lotteryAnswerNum when it builds the description and decides on the
        // countdown.
        mViewModel.getHomeBeanMLD().observe(this, new Observer<HomeBean>() {
            @Override public void onChanged(HomeBean homeBean) {
                if (homeBean != null) {
                    lottery = homeBean.getLottery();
                    lotteryAnswerNum = homeBean.getUserInfo().getLotteryAnsNum();
                    correctAnswerCount = homeBean.getUserInfo().getAnswerCorrectNum();

                    // 设置金额数据
                    setHomeData(homeBean);

                    // 非复活且题目未变时不再处理语音
                    if (!mViewModel.isRevival() && TextUtils.equals(questionUrl, homeBean.getQuestion().getUrl())) {
                        // This early return happens only while isRevival is already false, so
                        // skipping the revival reset below loses nothing.
                        return;
                    }
                    // Updated before the preload, so the next home update for the same URL hits
                    // the early return above; a null URL compares equal to null as well.
                    questionUrl = homeBean.getQuestion().getUrl();
                    // 添加到预加载队列中
                    if (questionUrl != null) {
                        AnswerSound.getInstance().preload(questionUrl);
                    }

                    // While paused the audio is not started here; onResume restarts it separately
                    // through controlAnswerSound.
                    if (!paused) {
                        // 播放语音答题
                        playQuestionSound();
                    }
                }

                // 重置复活状态
                mViewModel.setRevival(false);
            }
        });

        // Registered with an empty body, so values on this LiveData cause no UI change.
        mViewModel.getAnswerDouleMLD().observe(this, new Observer<AnswerDouleBean>() {
            @Override public void onChanged(AnswerDouleBean answerDouleBean) {
            }
        });

        // Marks sound as ready, then plays only when querySignStatus earlier stored the sign-in
        // entry as "home", meaning the sign-in page was opened from this screen.
        mViewModel.getIsSoundCondition().observe(this, new Observer<Boolean>() {
            @Override public void onChanged(Boolean aBoolean) {
                soundReady = true;
                LogUtil.log("ljw", "status:" + paused);
                String entry = AppKv.getInstance().getMmkv().decodeString("key_sign_in_entry", "");
                LogUtil.log("ljw", "entry:" + entry);
                if (entry != null && entry.equals("home")) {
                    switchSound(aBoolean);
                    playQuestionSound();
                }
            }
        });
    }

    /**
     * The sound button is shown only when the stored sound switch is on, and SoundManager is
     * initialised only while the activity is alive and not finishing.
     */
    public final void initView() {
        soundOpen = AppKv.getInstance().getMmkv().decodeBool("key_is_sound_open", false);
        if (soundOpen) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                SoundManager.getInstance().init(getActivity());
            }

            mDataBinding.homeTopNavigation.homeSoundBtnRl.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.homeTopNavigation.homeSoundBtnRl.setVisibility(View.GONE);
        }
    }

    /**
     * The banner is as wide as the screen in dp and one sixth as tall; if px2dp gives 360 for the
     * screen width, the request is 360 by 60.
     */
    public final void loadBanner() {
        float width = ScreenMetrics.px2dp(getActivity(), ScreenMetrics.getScreenWidth());
        AdBannerLoader.getInstance()
            .loadBanner("YOUR_BANNER_AD_ID", mDataBinding.flAd, (int) width, (int) (width / 6.0F));
    }

    /**
     * Undoes the view-bound work of onFragmentFirstVisible: router binding, sound resources, the
     * pending ingot runnable, the countdown and both barrage animators.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ARouteHelper.unBind("com.obvadex.home.viewmodel.HomeViewModel");
        if (soundOpen) {
            SoundManager.getInstance().release();
        }

        if (ingotRunnable != null) {
            mDataBinding.homeIngotBtn.removeCallbacks(ingotRunnable);
        }
        stopCountDown();
        stopBarrage();
        // A view made again gets animators of its own.
        barrageAnimator = null;
        barrageAnimator2 = null;
    }

    /**
     * The login observer is removed here rather than in onDestroyView because it was registered
     * for the fragment's whole life.
     */
    @Override
    public void onDestroy() {
        if (loginObserver != null) {
            LoginHelp.getInstance().loginSuccess().removeObserver(loginObserver);
            loginObserver = null;
        }
        super.onDestroy();
    }

    /**
     * Order matters: barrageList must exist before loadBarrageNotify's observer clears it, and the
     * context is handed to the view model before any request is made.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        if (mViewModel != null) {
            ARouteHelper.bind("com.obvadex.home.viewmodel.HomeViewModel", mViewModel);
            if (barrageList == null) {
                barrageList = new ArrayList<>();
            }
            mViewModel.setmContext(getActivity());
            initMldObserver();

            requestAdStrategy();
            loadBarrageNotify();
            initClickListeners();
            // Each login event stores the user id and reloads the home data; the welfare check
            // runs only once, and only when the screen is not paused.
            LoginHelp.getInstance().loginSuccess().observeForever(loginObserver = new Observer<UserInfoBean>() {
                @Override
                public void onChanged(UserInfoBean userInfoBean) {
                    if (userInfoBean != null) {
                        UserInfoManager.getInstance().setUserId(userInfoBean.getId());
                        mViewModel.getHomeList();

                        if(!paused){
                            String log = "HomeFragment     onFragmentFirstVisible    22222222 " + newComerShown;
                            if (!newComerShown) {
                                showNewComerWelfare();
                                newComerShown = true;
                            }
                        }
                    }
                }
            });

            // The null check keeps the update route from being posted again if this method runs
            // twice.
            if (ingotRunnable == null) {
                ingotRunnable = new ApplyUpdateTask();
                mDataBinding.homeIngotBtn.postDelayed(ingotRunnable, 500);
            }

            // The sound pool is built here so the answer effects are loaded before the first
            // answer dialog plays one.
            initSoundPlayer();
        }

        // These run even without a view model, so the sound button state and the banner are set up
        // regardless.
        initView();
        loadBanner();
    }

    /**
     * Sets paused first so observers that fire during the pause do not start audio; action 1
     * pauses through stopOther rather than stop.
     */
    @Override public void onPause() {
        super.onPause();
        LogUtil.log("AnswersSound", "Home-onPause");
        paused = true;

        if (soundOpen) {
            SoundManager.getInstance().pause();
            controlAnswerSound(false, 1);
        }
    }

    /**
     * Resumes audio with action 1 only when the view model's sound flag is on, then reloads the
     * home data; an unchanged question URL keeps the observer from replaying the question.
     */
    @Override public void onResume() {
        super.onResume();
        LogUtil.log("AnswersSound", "Home-onResume");
        paused = false;

        if (mViewModel != null) {
            if (mViewModel.isOpenSound()) {
                switchSound(true);

                if (soundOpen) {
                    controlAnswerSound(true, 1);
                }
            }

            mViewModel.getHomeList();
        }
    }

    // click
    // --------------------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * 点击事件
     */
    public final void initClickListeners() {
        // Listeners need the binding; without it none are attached.
        if (mDataBinding == null) {
            return;
        }
        // Both answer buttons map to an option index, 0 or 1, which chooseAnswer checks against
        // the options array.
        mDataBinding.homeAnswerBtn1.setOnClickListener(v -> {
            if (isFastClick()) return;
            chooseAnswer(0);
        });

        mDataBinding.homeAnswerBtn2.setOnClickListener(v -> {
            if (isFastClick()) return;
            chooseAnswer(1);
        });

        // The explanation dialog casts the context to FragmentActivity, so the fragment must be
        // attached to one.
        mDataBinding.lotteryExplanationBtn.setOnClickListener(v -> {
            WithDrawExplainDialog.showDialog((FragmentActivity) getContext(), 1);
        });

        // The withdraw icon and the red envelope button both go through openLottery, which has the
        // debounce and the lottery check.
        mDataBinding.canWithdrawIcon.setOnClickListener(v -> {
            openLottery();
        });

        mDataBinding.redEnvelopeBtn.setOnClickListener(v -> {
            openLottery();
        });

        // Switches the main activity to tab 2 through a router call that names the class and
        // method by string.
        mDataBinding.homeTopNavigation.homeTixianBtn.setOnClickListener(v -> {
            if (isFastClick()) return;
            EventTracker.track(getActivity(), "answer_withdraw_button");
            // 跳转提现页面
            ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onHomeItemView", 2);
        });

        // The view model's sound flag decides the direction: switchSound flips the flag and icon,
        // and action 0 starts or stops the question audio.
        mDataBinding.homeTopNavigation.homeSoundBtnRl.setOnClickListener(v -> {
            // 声音
            if (mViewModel != null) {
                if (mViewModel.isOpenSound()) {
                    switchSound(false);
                    controlAnswerSound(false, 0);
                } else {
                    switchSound(true);
                    controlAnswerSound(true, 0);
                }
            }
        });

        // The button background mirrors the new barrageEnabled value, and starting may first
        // trigger a data load when the list is empty.
        mDataBinding.homeBarrageBtn.setOnClickListener(v -> {
            // 弹幕
            barrageEnabled = !barrageEnabled;
            if (barrageEnabled) {
                startBarrage();
                EventTracker.track(getActivity(), "bullet_chat_open");
                mDataBinding.homeBarrageBtn.setBackground(
                    loadDrawable(R.drawable.home_barrage_btn1));
            } else {
                stopBarrage();
                EventTracker.track(getActivity(), "bullet_chat_shut");
                mDataBinding.homeBarrageBtn.setBackground(
                    loadDrawable(R.drawable.home_barrage_btn2));
            }
        });

        // Opens the ingot task flow, which shows a dialog only when the task still has unfinished
        // steps.
        mDataBinding.homeIngotBtn.setOnClickListener(v -> {
            // 元宝
            EventTracker.track(getActivity(), "yuanbao_button");
            if (mViewModel != null) {
                showIngotsTask();
            }
        });
    }

    /**
     * 判断当前是否是快速点击
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Rejected clicks do not move lastClickTime: taps at 5000, 5600 and 6100 ms give accepted,
        // rejected, accepted, because 6100 − 5000 is more than 1000.
        if ((time - lastClickTime) < 1000) {
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }

    /**
     * Uses the lottery flag from the last home update; when it is off, the toast shows how many
     * answers are still missing.
     */
    public final void openLottery() {
        if (isFastClick()) return;
        if (lottery) {
            // 可抽奖
            EventTracker.track(getActivity(), "answer_luck_draw_yes");
            // A finished draw goes to showLotteryResult, and closing the dialog reloads the home
            // data so counts and countdown update.
            LuckLotteryDialog.show((FragmentActivity) getContext(), new LuckLotteryDialog.LotteryResultListener() {
                @Override public void onLotteryResult(LuckLotteryStartBean result) {
                    showLotteryResult(result);
                }

                @Override public void onCancel() {
                    // 关闭时刷新列表
                    if (mViewModel != null) {
                        mViewModel.getHomeList();
                    }
                }
            });
        } else {
            EventTracker.track(getActivity(), "answer_luck_draw_no");
            // 不可抽奖
            ToastUtils.show(getActivity(), "还差" + lotteryAnswerNum + "道题，才可抽奖");
        }
    }

    /**
     * Runnable posted once from onFragmentFirstVisible; when it runs it opens the update route.
     */
    public class ApplyUpdateTask implements Runnable {

        @Override
        public void run() {
            ARouteHelper.build("/main/updateApply").invoke();
        }
    }

    /**
     * 提交答案
     */
    public final void submitAnswer(String answer) {
        // Each call gets a new LiveData from the view model and observes it for the fragment's
        // lifecycle, one observer per submission.
        if (mViewModel == null) {
            return;
        }
        mViewModel.requestHomeAnswer(answer).observe(this, new Observer<HomeAnswerBean>() {
            @Override public void onChanged(HomeAnswerBean bean) {
                if (bean != null) {
                    // 停止声音
                    controlAnswerSound(false, 0);

                    showAnswerDialog(bean);
                }
            }
        });
    }

    /**
     * 答题结果处理
     */
    public final void showAnswerDialog(HomeAnswerBean bean) {
        // Needs both the result and the view model, since every dialog callback calls back into
        // the view model.
        if (bean == null || mViewModel == null) {
            return;
        }

        // On a correct answer, insertAd is true when the count after this answer is a multiple of
        // interstitialCount: with 3, a current count of 5 gives 6 % 3 == 0, true, and 4 gives 5 %
        // 3 == 2, false; a count of 0 skips the modulo.
        if (bean.getCorrect()) {
            EventTracker.track(getActivity(), "answer_right_receive_reward_success");
            // 答对
            final boolean insertAd = interstitialCount == 0
                ? false : ((correctAnswerCount + 1) % interstitialCount == 0);
            // The effect plays only when the view model's sound flag is on and the pool has been
            // built.
            if (mViewModel.isOpenSound()) {
                // 播放音效
                if (soundPlayer != null) {
                    soundPlayer.play("answer_yes", false);
                }
            }
            // Both callbacks clear the highlighted option first; closing either plays a reward
            // video when the result asks for one or reloads the question, and confirming always
            // plays a video.
            HomeAnswerYesDialog.show(getActivity(), bean, insertAd, new HomeAnswerYesDialog.AnswerYesListener() {
                @Override public void onCancel() {
                    EventTracker.track(getActivity(), "answer_right_receive_reward_next");
                    // 关闭按钮
                    resetAnswerSelection();
                    if (bean.getSeeVideo()) {
                        ToastUtils.show(getActivity(), "完整观看视频,奖励您翻倍红包");
                        // 看激励广告
                        mViewModel.onPlayRewardVideo(5376003, bean);
                    } else {
                        // 此时关闭按钮不处理看广告的逻辑，从新拉题
                        mViewModel.getHomeList();
                    }
                }

                @Override public void onConfirm() {
                    // 领取
                    resetAnswerSelection();
                    mViewModel.onPlayRewardVideo(5376004, bean);
                }
            });
        } else {
            // A wrong answer plays the wrong-answer effect under the same sound conditions as the
            // correct branch.
            EventTracker.track(getActivity(), "answer_error");
            // 答错
            if (mViewModel.isOpenSound()) {
                // 播放音效
                if (soundPlayer != null) {
                    soundPlayer.play("answer_no_1", false);
                }
            }
            // Closing clears the selection and loads the next question, while confirming plays a
            // reward video with the revive code passed to the view model.
            HomeAnswerNoDialog.show(getActivity(), bean, new HomeAnswerNoDialog.AnswerNoListener() {
                @Override public void onCancel() {
                    EventTracker.track(getActivity(),
                        "answer_error_revive_suspend");
                    // 关闭按钮
                    resetAnswerSelection();
                    mViewModel.getHomeList();
                }

                @Override public void onConfirm() {
                    EventTracker.track(getActivity(), "answer_error_revive_button");
                    // 复活
                    resetAnswerSelection();
                    mViewModel.onPlayRewardVideo(102, bean);
                }
            });
        }
    }

    /**
     * Uses the first barrage line: the text slides from 0 to the left by the screen width plus 192
     * dp over 7 seconds, linear and repeating forever; if dp2px gives 576 on a 1080 px screen, the
     * end is −1656 px.
     */
    public final void startBarrage() {
        if (barrageList != null && barrageList.size() > 0) {
            if (mDataBinding == null) {
                return;
            }
            int screenWidth = ScreenMetrics.getScreenWidth();
            mDataBinding.homeBarrage.setVisibility(View.VISIBLE);
            // The list can shrink after a reload, so an index left over from a longer list is
            // wrapped back to 0.
            if (barrageIndex >= barrageList.size()) {
                barrageIndex = 0;
            }
            if (barrageIndex < barrageList.size()) {
                mDataBinding.homeBarrage.setText(
                    Html.fromHtml(barrageList.get(barrageIndex).getText()));
            }
            // The animator is built once per view; onDestroyView clears it so a new view gets its
            // own.
            if (barrageAnimator == null) {
                barrageAnimator = ObjectAnimator.ofFloat(mDataBinding.homeBarrage, "translationX", 0,
                    -(screenWidth + ScreenMetrics.dp2px(192f)));
                barrageAnimator.setDuration(7000);
                barrageAnimator.setRepeatCount(ValueAnimator.INFINITE);
                barrageAnimator.setInterpolator(new LinearInterpolator());
                barrageAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        // Each repeat moves the shared index on by one and wraps it, so the line
                        // shows the next item on each pass.
                        barrageIndex++;
                        if (barrageIndex >= barrageList.size()) {
                            barrageIndex = 0;
                        }
                        if (barrageList != null && barrageList.size() > 0 && barrageIndex < barrageList.size()) {
                            mDataBinding.homeBarrage.setText(
                                Html.fromHtml(barrageList.get(barrageIndex).getText()));
                        }
                    }
                });
            }
            if (barrageAnimator != null) {
                barrageAnimator.start();
            }
        } else {
            // With an empty or missing list the data is requested instead; its observer calls
            // startBarrage again when barrageEnabled is true and items arrived.
            loadBarrageNotify();
        }
        // Called on both branches; with an empty list startBarrage2 does nothing.
        startBarrage2();
    }

    /**
     * Drives the second line with the same motion but a 3500 ms start delay, half the 7000 ms
     * duration, so the two lines stay half a pass apart.
     */
    public final void startBarrage2() {
        if (barrageList != null && barrageList.size() > 0) {
            if (mDataBinding == null) {
                return;
            }
            int screenWidth = ScreenMetrics.getScreenWidth();
            mDataBinding.homeBarrage2.setVisibility(View.VISIBLE);
            // Advanced before the text is set, so with index 0 the first line shows item 0 and
            // this line item 1; with a single item both show item 0.
            barrageIndex = barrageIndex + 1;
            if (barrageIndex >= barrageList.size()) {
                barrageIndex = 0;
            }
            if (barrageIndex < barrageList.size()) {
                mDataBinding.homeBarrage2.setText(
                    Html.fromHtml(barrageList.get(barrageIndex).getText()));
            }
            if (barrageAnimator2 == null) {
                barrageAnimator2 = ObjectAnimator.ofFloat(mDataBinding.homeBarrage2, "translationX", 0,
                    -(screenWidth + ScreenMetrics.dp2px(192f)));
                barrageAnimator2.setDuration(7000);
                barrageAnimator2.setRepeatCount(ValueAnimator.INFINITE);
                barrageAnimator2.setInterpolator(new LinearInterpolator());
                barrageAnimator2.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        barrageIndex++;
                        if (barrageIndex >= barrageList.size()) {
                            barrageIndex = 0;
                        }
                        if (barrageList != null && barrageList.size() > 0 && barrageIndex < barrageList.size()) {
                            mDataBinding.homeBarrage2.setText(
                                Html.fromHtml(barrageList.get(barrageIndex).getText()));
                        }
                    }
                });
            }
            if (barrageAnimator2 != null) {
                barrageAnimator2.setStartDelay(3500);
                barrageAnimator2.start();
            }
        }
    }

    /**
     * Hides the first line and cancels its animator, so the infinite repeat stops and no more
     * repeat callbacks change the text.
     */
    public final void stopBarrage() {
        if (mDataBinding != null) {
            mDataBinding.homeBarrage.setVisibility(View.GONE);
        }
        if (barrageAnimator != null) {
            barrageAnimator.cancel();
        }

        // 同时关闭第二条弹幕
        stopBarrage2();
    }

    /**
     * Besides hiding and cancelling, the second line is moved to the screen's right edge so it
     * starts off screen when shown again.
     */
    public final void stopBarrage2() {
        if (mDataBinding != null) {
            mDataBinding.homeBarrage2.setVisibility(View.GONE);
            int screenWidth = ScreenMetrics.getScreenWidth();
            mDataBinding.homeBarrage2.setX(screenWidth);
        }
        if (barrageAnimator2 != null) {
            barrageAnimator2.cancel();
        }
    }

    /**
     * 领取新人福利
     */
    public final void showNewComerWelfare() {
        // The result comes from a fresh LiveData per call, observed for the fragment's lifecycle.
        if (mViewModel == null) {
            return;
        }
        // A new user gets the welfare envelope dialog; any other user falls through to the sign-in
        // check.
        mViewModel.requestHomeNewComerShow().observe(this, new Observer<NewComerShowBean>() {
            @Override public void onChanged(NewComerShowBean newComerShowBean) {
                if (newComerShowBean != null) {
                    if (newComerShowBean.isNewcomer()) {
                        DialogManager manager = DialogManager.getInstance();
                        BaseAdDialog baseAdDialog =
                            manager.createDialog("dialog_id_new_envelope");
                        baseAdDialog.setAnimType(AdAction.DEFAULT_ANIM);
                        baseAdDialog.setTitle("您获得了一个新人福利");
                        baseAdDialog.setTitleColor("#3D2B3B");
                        baseAdDialog.setTitleStyle(1);
                        baseAdDialog.setTitleSize(24);
                        baseAdDialog.setContent("成语答题即可提现");
                        baseAdDialog.setContentColor("#3D2B3B");
                        baseAdDialog.setContentSize(15);
                        baseAdDialog.setTip("恭喜发财大吉大利");
                        baseAdDialog.setListener(new NewEnvelopeListener(HomeFragment.this, newComerShowBean));
                        manager.show(getActivity());
                    } else {
                        // 查询签到状态
                        querySignStatus();
                    }
                }
            }
        });
    }

    // request
    // --------------------------------------------------------------------------------------------------------------------------------

    /**
     * 领取元宝
     */
    public final void showIngotsTask() {
        // Without a view model no request is made and the button tap has no effect.
        if (mViewModel == null) {
            return;
        }
        mViewModel.requestIngotsTask().observe(this, new Observer<IngotsTaskBean>() {
            @Override public void onChanged(IngotsTaskBean ingotsTaskBean) {
                // The dialog appears only while done is below total, so a finished task shows
                // nothing.
                if (ingotsTaskBean != null
                    && ingotsTaskBean.getTask().getDone() < ingotsTaskBean.getTask().getTotal()) {
                    DialogManager manager = DialogManager.getInstance();
                    BaseAdDialog baseAdDialog =
                        manager.createDialog("dialog_id_ingots_task");
                    baseAdDialog.setAnimType(AdAction.DEFAULT_ANIM);
                    baseAdDialog.setTitle("运气爆棚，获得元宝");
                    baseAdDialog.setTitleColor("#3D2B3B");
                    baseAdDialog.setTitleSize(24);
                    baseAdDialog.setTitleStyle(1);
                    baseAdDialog.setContent("看视频就能不断获得元宝奖励，多领多得");
                    baseAdDialog.setContentColor("#3D2B3B");
                    baseAdDialog.setContentSize(13);
                    baseAdDialog.setTip("可提现，点击就送");
                    baseAdDialog.setListener(new IngotsTaskListener(HomeFragment.this));
                    manager.show((FragmentActivity) getContext());
                }
            }
        });
    }

    /**
     * 插屏广告
     */
    public final void requestAdStrategy() {
        // The signed query string is appended to the fixed rule path, and caching is off so each
        // start reads current values.
        BaseRequest request = RequestFactory.get(
            "https://monetization.example/rule/v1/calculate/cyqj-adstrategyConfig-prod"
                + UrlSigner.sign(false));
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ResultCallback<RedPacketBean>() {
            // Errors are only logged, so interstitialCount keeps its previous value, 0 on the
            // first start.
            @Override public void onError(ApiException t) {
                LogUtil.log(t.getCode() + t.getMessage());
            }

            // Besides the ad interval, two close-button timing values are stored in the key-value
            // store under fixed keys for the dialogs to read.
            @Override public void onSuccess(RedPacketBean bean) {
                if (bean != null) {
                    interstitialCount = bean.getInterstitialCount();
                    AppKv.getInstance().getMmkv()
                        .encode("key_closebtn_and_ad_diff_time",
                            bean.getDialogAdDiffTime());
                    AppKv.getInstance().getMmkv()
                        .encode("key_closebtn_delay_time",
                            bean.getCloseBtnDelayTime());
                }
            }
        });
    }

    /**
     * 查询是否签到
     */
    public final void querySignStatus() {
        // Reached from showNewComerWelfare for users who are not new.
        if (mViewModel == null) {
            return;
        }
        mViewModel.requestSignQuery().observe(this, new Observer<SignQueryBean>() {
            @Override public void onChanged(SignQueryBean signQueryBean) {
                if (signQueryBean != null) {
                    // When isDoubled is 0 the entry marker "home" is stored before opening the
                    // sign-in page, and the sound-condition observer reads it later; otherwise
                    // sound is enabled and the question audio starts here.
                    if (signQueryBean.getSignTitle().getIsDoubled() == 0) {
                        // 未签到，前往签到页面
                        AppKv.getInstance().getMmkv().encode("key_sign_in_entry", "home");
                        ARouter.getInstance().build("/signIn/activity").navigation(getActivity());
                    } else {
                        // 已经签到了
                        soundReady = true;
                        switchSound(true);
                        playQuestionSound();
                    }
                }
            }
        });
    }

    /**
     * 弹幕数据
     */
    public final void loadBarrageNotify() {
        // Each call observes a new request result; a null result leaves the current list
        // untouched.
        if (mViewModel == null) {
            return;
        }
        mViewModel.requestHomeNotify().observe(this, new Observer<HomeNotifyBean>() {
            @Override public void onChanged(HomeNotifyBean bean) {
                if (bean != null) {
                    // The list is replaced in place instead of being reassigned, because the
                    // animator listeners keep reading this same list object.
                    barrageList.clear();
                    barrageList.addAll(bean.getList());
                    // The lines start only when enabled and non-empty, so an empty response does
                    // not call back into startBarrage and request again.
                    if (barrageEnabled && !barrageList.isEmpty()) {
                        startBarrage();
                    }
                }
            }
        });
    }

    // set data
    // ----------------------------------------------------------------------------------------------------------------------------

    /**
     * 设置顶部导航栏金额
     */
    public final void setNavigationMoney(HomeBean homeBean) {
        // Writes the remaining amount and the withdraw amount into the top bar, each after a fixed
        // prefix and styled by SpanTextUtils.
        if (mDataBinding != null) {
            mDataBinding.homeTopNavigation.homeMoneyText1.setText(
                SpanTextUtils.applyStyle("再赚 " + homeBean.getWithdrawInfo().getLessMoneyText(), 2,
                    0));
            mDataBinding.homeTopNavigation.homeMoneyText2.setText(
                SpanTextUtils.applyStyle("提现 " + homeBean.getWithdrawInfo().getWithdrawText(), 2,
                    0));
        }
    }

    /**
     * 设置中间布局数据
     */
    public final void setCenterData(HomeBean homeBean) {
        // Runs on every home update, so the countdown is rebuilt each time the home data reloads.
        if (homeBean == null || mDataBinding == null) {
            return;
        }

        // 第n题
        mDataBinding.topicTitle1.setText(SpanTextUtils.applyStyle("第" + homeBean.getUserInfo().getAnswers() + "题", 1, 1, 10));
        // 答对:
        mDataBinding.topicTitle2.setText(SpanTextUtils.applyStyle("答对:" + homeBean.getUserInfo().getAnswerCorrectNum(), 3, 0));
        // 连对x
        mDataBinding.topicTitle3.setText(SpanTextUtils.applyStyle("连对x" + homeBean.getUserInfo().getAccNum(), 2, 0));
        // 继续猜对XX道题，可再次抽奖
        String text = "继续猜对" + lotteryAnswerNum + "道题，可再次抽奖";
        // Span bounds are found by searching the built text: with a count of 3 the count is at
        // index 4, the span starts at 5 and ends at 11, and a two-digit count moves both bounds by
        // one.
        int startNum = text.indexOf("道");
        int endNum = text.indexOf("次") + 1;
        mDataBinding.answerDescription.setText(SpanTextUtils.applyStyle(text, 4, startNum, endNum, 100));

        int correctNum = homeBean.getUserInfo().getAnswerCorrectNum();
        int maxLotteryNum = homeBean.getLotteryMax();
        // The countdown is shown only while a lottery is available; otherwise the icon is hidden
        // and any timer is cancelled.
        if (lottery) {
            startCountDown(homeBean.getLotteryCountdown());
        } else {
            stopCountDown();
        }
        setAnswerProgress(correctNum, maxLotteryNum);

        // The styling index is the slash position, for example 1 in "7/10" and 2 in "12/20".
        String numText = correctNum + "/" + maxLotteryNum;
        int colorNum = numText.indexOf("/");
        mDataBinding.redEnvelopeText.setText(SpanTextUtils.applyStyle(numText, colorNum, 1));
    }

    /**
     * 停止倒计时
     */
    public final void stopCountDown() {
        // Hides the withdraw icon even when no timer exists, so setCenterData can call it on every
        // non-lottery update.
        if (mDataBinding != null) {
            mDataBinding.canWithdrawIcon.setVisibility(View.GONE);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 倒计时处理
     */
    public final void startCountDown(int lotteryCountdown) {
        // Stops any running timer first, so countDownTimer is null and the block below always
        // builds a new one; 90 seconds becomes a 90000 ms timer ticking every second.
        if (mDataBinding != null) {
            // 开启倒计时
            stopCountDown();
            mDataBinding.canWithdrawIcon.setVisibility(View.VISIBLE);
            int time = lotteryCountdown * 1000;
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override public void onTick(final long millisUntilFinished) {
                        // The remaining milliseconds go to TimeUtils.format as a string, together
                        // with the mm:ss pattern.
                        String countSec = String.valueOf(millisUntilFinished);
                        String cdTime = TimeUtils.format(countSec, "mm:ss");
                        mDataBinding.canWithdrawIconCd.setText(" " + cdTime);
                    }

                    // On finish the icon is hidden and the home data reloads, which brings a new
                    // lottery state and maybe a new countdown.
                    @Override public void onFinish() {
                        // 倒计时结束
                        stopCountDown();

                        // 刷新页面
                        mViewModel.getHomeList();
                    }
                }.start();
            }
        }
    }

    /**
     * 设置答题进度
     */
    public final void setAnswerProgress(int correctNum, int maxLotteryNum) {
        // The percentage is truncated to an int: 7 of 10 gives 70, 1 of 3 gives 33, and a maximum
        // of 0 gives 0 instead of dividing by zero.
        int progress;
        if (maxLotteryNum == 0) {
            progress = 0;
        } else {
            progress = (int) (correctNum * 1f / maxLotteryNum * 100f);
        }
        if (mDataBinding != null) {
            mDataBinding.answerProgress.setProgress(progress);
        }
    }

    /**
     * 设置左上角金额
     */
    public final void setHomeData(HomeBean homeBean) {
        // answer and questionType are set before setQuestion because setQuestion picks the layout
        // from questionType and the option taps compare against answer.
        if (homeBean == null || mDataBinding == null) {
            return;
        }

        mDataBinding.homeTopNavigation.homeCurrentMoney.setText(
            homeBean.getWithdrawInfo().getMoneyText());
        // 设置钱
        setNavigationMoney(homeBean);

        // 设置中间布局数据
        setCenterData(homeBean);

        this.answer = homeBean.getQuestion().getAnswer();
        this.questionType = homeBean.getQuestion().getType();

        setQuestion(homeBean.getQuestion().getQuestion());

        // Options come from one comma-separated string; only the first two fill the buttons, and a
        // single option leaves the second button's old text in place.
        options = homeBean.getQuestion().getOption().split(",");
        if (options != null) {
            for (int i = 0, length = options.length; i < length; i++) {
                if (i == 0) {
                    mDataBinding.homeAnswerText1.setText(options[i]);
                } else if (i == 1) {
                    mDataBinding.homeAnswerText2.setText(options[i]);
                }
            }
        }
    }

    /**
     * 处理抽奖逻辑
     */
    public final void showLotteryResult(LuckLotteryStartBean result) {
        // A money result gets one confirm text, a withdraw result gets confirm and cancel texts,
        // and any other type leaves all three strings empty.
        String action = "";
        String confirmBtn = "";
        String cancelBtn = "";
        if (result.getType().equals("money")) {
            // 翻倍现金
            action = "dialog_id_luck_lottery_money";
            confirmBtn = "继续答题";
        } else if (result.getType().equals("withdraw")) {
            // 跳转提现
            action = "dialog_id_luck_lottery_withdraw";
            confirmBtn = "立即提现";
            cancelBtn = "稍后提现";
        }

        DialogManager manager = DialogManager.getInstance();
        BaseAdDialog baseAdDialog = manager.createDialog(action);
        baseAdDialog.setAnimType(AdAction.DEFAULT_ANIM);
        baseAdDialog.setTitle(result.getRewardText());
        baseAdDialog.setContent(result.getQuestionText());
        baseAdDialog.setCancelText(cancelBtn);
        baseAdDialog.setConfirmText(confirmBtn);
        // Both buttons reload the home data; only a confirmed withdraw result switches the main
        // activity to tab 2, and the other branches only record an event.
        baseAdDialog.setListener(new AdDataHolder(){
            @Override
            public void onCancel(String action, int amount) {
                if (action.equals("dialog_id_luck_lottery_withdraw")) {
                    EventTracker.track(getContext(), "luck_draw_withdraw_answer_button");
                }
                if (mViewModel != null) {
                    mViewModel.getHomeList();
                }
            }

            @Override
            public void onConfirm(String action, int amount) {
                if (action.equals("dialog_id_luck_lottery_money")) {
                    EventTracker.track(getContext(), "luck_draw_cash_answer_button");
                } else if (action.equals("dialog_id_luck_lottery_withdraw")) {
                    EventTracker.track(getContext(), "luck_draw_withdraw_button");
                    // 跳转提现页面
                    ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onHomeItemView", 2);
                }
                if (mViewModel != null) {
                    mViewModel.getHomeList();
                }
            }
        });
        manager.show(getActivity());
    }

    /**
     * 答对答错切换选中
     */
    public final void updateAnswerState(int index) {
        // Index −1 clears both buttons; 0 or 1 marks that button right or wrong by comparing its
        // option text with answer; any other index changes nothing.
        if (mDataBinding == null) {
            return;
        }

        if (index == -1) {
            mDataBinding.homeAnswerBtn1.setBackground(loadDrawable(R.drawable.home_answer_btn));
            mDataBinding.homeAnswerBtn2.setBackground(loadDrawable(R.drawable.home_answer_btn));
            mDataBinding.homeAnswerBtn1Icon.setVisibility(View.INVISIBLE);
            mDataBinding.homeAnswerBtn2Icon.setVisibility(View.INVISIBLE);
            return;
        }

        // An index past the parsed options is ignored, so a question with one option cannot
        // highlight the second button.
        if (options == null || options.length <= index) {
            return;
        }
        ViewGroup answerGroup = null;
        ImageView answerIcon = null;
        switch (index) {
            case 0:
                answerGroup = mDataBinding.homeAnswerBtn1;
                answerIcon = mDataBinding.homeAnswerBtn1Icon;
                break;
            case 1:
                answerGroup = mDataBinding.homeAnswerBtn2;
                answerIcon = mDataBinding.homeAnswerBtn2Icon;
                break;
            default:
                break;
        }
        if (answerGroup == null) {
            return;
        }
        // The result is shown at once from the locally stored answer, before the server reply
        // reaches showAnswerDialog; a right pick also tells the idiom view which option fills its
        // blank.
        if (options[index].equals(answer)) {
            EventTracker.track(getActivity(), "answer_right");
            mDataBinding.questionIdiom.setRightOption(options[index]);
            answerGroup.setBackground(loadDrawable(R.drawable.home_answer_yes_btn));
            answerIcon.setVisibility(View.VISIBLE);
            answerIcon.setBackground(loadDrawable(R.drawable.home_answer_yes_icon));
        } else {
            answerGroup.setBackground(loadDrawable(R.drawable.home_answer_no_btn));
            answerIcon.setVisibility(View.VISIBLE);
            answerIcon.setBackground(loadDrawable(R.drawable.home_answer_no_icon));
        }
    }

    /**
     * 设置题目
     */
    public final void setQuestion(String question) {
        // The three known types each show one view and hide the other two; any other type leaves
        // the views as they were.
        if (mDataBinding == null) {
            return;
        }

        if (questionType.equals("standard")) {
            mDataBinding.questionImg.setVisibility(View.GONE);
            mDataBinding.questionIdiom.setVisibility(View.GONE);
            mDataBinding.questionText.setText(question);
            mDataBinding.questionText.setVisibility(View.VISIBLE);
        } else if (questionType.equals("word")) {
            mDataBinding.questionImg.setVisibility(View.GONE);
            mDataBinding.questionText.setVisibility(View.GONE);
            // 成语题
            setIdiomQuestion(question);
            mDataBinding.questionIdiom.setVisibility(View.VISIBLE);
        } else if(questionType.equals("img")){
            mDataBinding.questionText.setVisibility(View.GONE);
            mDataBinding.questionIdiom.setVisibility(View.GONE);
            ImageLoader.with(getActivity()).load(question).into(mDataBinding.questionImg);
            mDataBinding.questionImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null when the activity is gone or finishing, and setBackground(null) then clears the
     * background instead of failing.
     */
    public final Drawable loadDrawable(int res) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            return getActivity().getResources().getDrawable(res);
        }
        return null;
    }

    /**
     * 恢复成语答题选中
     */
    public final void resetAnswerSelection() {
        // Uses index −1, the reset case of updateAnswerState, clearing both buttons' highlight and
        // icons.
        updateAnswerState(-1);
    }

    /**
     * The highlight is applied right after the request is sent, without waiting for the server's
     * result.
     */
    public final void chooseAnswer(int index) {
        if (options == null || options.length <= index) {
            return;
        }

        String selectAnswer = options[index];
        submitAnswer(selectAnswer);

        updateAnswerState(index);
    }

    /**
     * Action 0 uses start and stop for user taps and answers, while other values use startOther
     * and stopOther, which onPause and onResume pass as 1.
     */
    public final void controlAnswerSound(boolean isOpen, int action) {
        if (soundOpen) {
            if (isOpen) {
                if (action == 0) {
                    AnswerSound.getInstance().start();
                } else {
                    AnswerSound.getInstance().startOther();
                }
            } else {
                if (action == 0) {
                    AnswerSound.getInstance().stop();
                } else {
                    AnswerSound.getInstance().stopOther();
                }
            }
        }
    }

    /**
     * The pool is built once with the constructor value 4, and the two effects are registered
     * under the names showAnswerDialog plays.
     */
    public final void initSoundPlayer() {
        if (soundPlayer == null) {
            SoundPoolHelper soundHelper = new SoundPoolHelper(4);
            soundHelper.load(getActivity(), "answer_no_1", R.raw.answer_no_1);
            soundHelper.load(getActivity(), "answer_yes", R.raw.answer_yes);
            soundPlayer = soundHelper;
        }
    }

    /**
     * The question is JSON holding a list of string lists: row 0 fills the first line, any later
     * row fills the last line, and an empty cell becomes a space whose position is recorded
     * one-based.
     */
    public final void setIdiomQuestion(String question) {
        List<List<String>> list = new Gson().fromJson(question,
            new TypeToken<List<List<String>>>() { }.getType());
        int firstPosition = 0;
        int lastPosition = 0;
        char[] firstQuestion = null;
        char[] lastQuestion = null;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                StringBuilder result = new StringBuilder();
                List<String> items = list.get(i);
                for (int j = 0; j < items.size(); j++) {
                    String s = items.get(j);
                    // For rows ["a","","c"] and ["d","e",""], firstPosition is 2 with "a c" and
                    // lastPosition is 3 with "de "; a second blank in the same row overwrites the
                    // recorded position.
                    if (s.isEmpty()) {
                        if (i == 0) {
                            firstPosition = j + 1;
                        } else {
                            lastPosition = j + 1;
                        }
                        result.append(" ");
                    } else {
                        result.append(s);
                    }
                }
                if (i == 0) {
                    firstQuestion = result.toString().toCharArray();
                } else {
                    lastQuestion = result.toString().toCharArray();
                }
            }
        }
        if (mDataBinding != null) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                // The screen adapter is applied with 414 before refreshData, and only while the
                // activity is alive.
                ScreenAdapter.adapt(getActivity(), 414f);
            }
            mDataBinding.questionIdiom.refreshData(firstPosition, firstQuestion, lastPosition, lastQuestion);
        }
    }

    /**
     * With the sound switch off nothing changes, including the view model flag, so isOpenSound
     * keeps its earlier value.
     */
    public final void switchSound(boolean isOpen) {
        if (soundOpen) {
            if (isOpen) {
                SoundManager.getInstance().resume();
                mDataBinding.homeTopNavigation.homeSoundBtn.setBackground(loadDrawable(R.drawable.home_sound_btn1));
            } else {
                SoundManager.getInstance().pause();
                mDataBinding.homeTopNavigation.homeSoundBtn.setBackground(loadDrawable(R.drawable.home_sound_btn2));
            }
            mViewModel.setOpenSound(isOpen);
        }
    }

    /**
     * Both the ready flag and the view model's sound flag are needed; an empty URL stops the
     * audio, a non-empty one starts it, and a null URL does nothing.
     */
    public final void playQuestionSound() {
        if (!soundReady || !mViewModel.isOpenSound()) {
            return;
        }

        if (questionUrl != null) {
            if (questionUrl.isEmpty()) {
                controlAnswerSound(false, 0);
            } else {
                LogUtil.log("AnswersSound", "startAnswerSound..............");
                controlAnswerSound(true, 0);
            }
        }
    }
}
