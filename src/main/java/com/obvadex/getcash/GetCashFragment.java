/*
 * Runs a daily tap-to-withdraw screen: each tap on the withdraw button advances a progress bar.
 * After the view model's number of taps per wheel and wheels per round are reached, it asks the
 * view model for a cash reward. Tap and wheel counts are kept both in fields and in the key-value
 * store, tied to today's date so they restart on a new day. View-model observers feed in the
 * limits, show the reward dialogs and unlock tapping after a video result. A one-thread scheduler
 * posts a message every two seconds so that coin animations run on the handler's looper rather
 * than on the timer thread.
 */
package com.obvadex.getcash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import bean.MoneyInfoBean;
import bean.MoneyRewardBean;
import bean.SeeVideoBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AdAction;
import com.dn.optimize.AppKv;
import com.dn.optimize.TimeUtils;
import com.dn.optimize.DialogManager;
import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.DoubleRewardListener;
import com.dn.optimize.EventTracker;
import com.dn.optimize.GetCashDoubleListener;
import com.dn.optimize.ToastUtils;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.getcash.databinding.FragmentGetcashBinding;
import com.obvadex.getcash.viewmodel.GetCashViewModel;
import com.obvadex.newdialog.base.BaseAdDialog;

import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@Route(path = "/getcash/getcashFragment")
public class GetCashFragment extends MvvmLazyLiveDataFragment<FragmentGetcashBinding, GetCashViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_getcash;
    }


    public int clickNum;   //点击的次数
    public int clickWheel; //转圈次数

    /**
     * Stays 0 until the first money info arrives, so taps before then only show the toast.
     */
    public int moneyNum; //可领取现金数量，为0时表示今日已领完
    public int wheelTarget;  //需要转动的圈数上限

    /**
     * Used as the divisor in updateProgress and as the gate in onWithdrawClick; 0 disables both.
     */
    public int clicksPerWheel; // 点击多少次进行计数加一

    /**
     * Set when a reward request goes out and cleared only by the SeeVideoBean observer, so taps
     * are ignored until that observer fires.
     */
    public boolean isRewardPending; //转圈奖励是否正在领取中
    /**
     * Built in an instance initializer with the looper of the thread that constructs the fragment;
     * each message 10001 from the scheduler becomes one coin animation on that thread.
     */
    public Handler handler;

    {
        //使用当前线程的消息循环
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case 10001:
                        playCoinAnimation();
                        break;
                    default:
                        break;
                }
            }
        };
    }


    /**
     * 点击监听
     */
    public final void initListener() {
        // If the binding is not set yet, no listener is registered and the button does nothing.
        if (mDataBinding != null) {
            mDataBinding.withdrawBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button pulse and the counting both happen only while the money info
                    // reports cash left.
                    if (moneyNum != 0) {
                        animateWithdrawButton();
                        onWithdrawClick();
                    } else {
                        ToastUtils.show(getActivity(), "今日现金已领完，请明日再来");
                    }
                }
            });
        }
    }

    /**
     * MutableLiveData 监听
     */
    public final void initMldObserver() {
        if (mViewModel != null) {
            // Each money info update overwrites all three limits and redraws the bar with the
            // current clickNum.
            mViewModel.getmMoneyInfoMLD().observe(this, new Observer<MoneyInfoBean>() {
                @Override
                public void onChanged(MoneyInfoBean moneyInfoBean) {
                    if (moneyInfoBean != null) {
                        moneyNum = moneyInfoBean.getGetMoneyNum();
                        wheelTarget = moneyInfoBean.getWheel();
                        clicksPerWheel = moneyInfoBean.getNum();
                        // 更新滑动条进度
                        updateProgress();
                    }
                }
            });

            /**
             * 转一圈之后的现金弹窗
             */
            mViewModel.getMoneyRewardMLD().observe(this, new Observer<MoneyRewardBean>() {
                @Override
                public void onChanged(MoneyRewardBean updateBean) {
                    if (updateBean != null) {
                        // The dialog is fetched by id from the shared manager, then filled with
                        // the reward amount and the bean's button text. The fragment and bean go
                        // to GetCashDoubleListener before the dialog is shown.
                        DialogManager dialogManager = DialogManager.getInstance();
                        BaseAdDialog dialog = dialogManager.getDialog("dialog_id_click_with_draw");
                        dialog.setAnimType(AdAction.DIALOG_ANIM);
                        dialog.setSubtitle("休息一下");
                        dialog.setTitle(updateBean.getReward() + "元");
                        dialog.setDescription(updateBean.getBtn());
                        dialog.setAdSlot("放弃翻倍");
                        dialog.setOnClickListener(new GetCashDoubleListener(GetCashFragment.this, updateBean));
                        dialogManager.show(getActivity());

                    }
                }
            });

            mViewModel.getSeeVideoBeanMLD().observe(this, new Observer<SeeVideoBean>() {
                @Override
                public void onChanged(SeeVideoBean seeVideoBean) {
                    // Cleared before the null check, so even a null result unlocks tapping again.
                    isRewardPending = false;
                    if (seeVideoBean != null) {
                        // Source 1 refreshes both the task cash info and this screen's money info;
                        // source 3 is only tracked; any other source goes straight to the dialog.
                        if (seeVideoBean.getSource() == 1) {
                            EventTracker.track(getActivity(), "receive_cash_no_double_success");
                            requestTaskCashInfo();
                            if (mViewModel != null) {
                                mViewModel.requestMoneyInfo();
                            }
                        } else if (seeVideoBean.getSource() == 3) {
                            EventTracker.track(getActivity(), "receive_cash_double_success");
                        }

                        DialogManager dialogManager = DialogManager.getInstance();
                        BaseAdDialog dialog = dialogManager.getDialog("dialog_id_click_double");
                        dialog.setAnimType(AdAction.DIALOG_ANIM);
                        dialog.setSubtitle("获得大量现金红包");
                        dialog.setTitle(seeVideoBean.getReward() + "元");
                        dialog.setDescription("开心收下");
                        dialog.setPosition(seeVideoBean.getSource());
                        dialog.setOnClickListener(new DoubleRewardListener(GetCashFragment.this));
                        dialogManager.show(getActivity());
                    }
                }
            });
        }
    }


    /**
     * Created in initView; shut down and set back to null in onDestroy.
     */
    private ScheduledExecutorService coinScheduler;

    public final void initView() {
        /**
         * 展示框跳动特效
         */
        coinScheduler = Executors.newScheduledThreadPool(1);
        // Fires after 1 s and then every 2 s on the pool thread, which only posts a message so
        // that views are touched on the handler's looper.
        coinScheduler.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        if (handler != null) {
                            Message msg = handler.obtainMessage();
                            msg.what = 10001;
                            handler.sendMessage(msg);

                        }
                        ;
                    }
                }, 1000, 2000, TimeUnit.MILLISECONDS);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow stops further ticks, and removing all handler messages drops ticks that are
        // already queued.
        if (coinScheduler != null) {
            coinScheduler.shutdownNow();
            coinScheduler = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 数据展示
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Observers are attached first so that the results of later requests reach the fields; the
        // view model gets the activity as its context.
        initMldObserver();
        // 给ViewModel  Context 设置赋值
        if (mViewModel != null) {
            mViewModel.setmContext(getActivity());
        }

        // Counters are loaded before the listener is set, so the first tap counts on from today's
        // stored values.
        loadDailyCounters();

        initView();

        //  点击监听
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) {
            // Runs on every resume, so the limits and moneyNum are refreshed each time the
            // fragment comes back.
            mViewModel.requestMoneyInfo();
        }
    }


    /**
     * Reads both counters first, then compares the stored date with today's. A missing or empty
     * date just records today and keeps the values read; a different date zeroes both counters in
     * fields and store and records today. Example: stored date yesterday with clickNum 7 gives
     * clickNum 0, with today's date saved.
     */
    public final void loadDailyCounters() {
        /**
         * 获取当前天点击的次数等信息
         */

        // 点击的次数计数
        clickNum = AppKv.getInstance().getMmkv().decodeInt("main_with_draw_click_num");
        // 几圈的计数器
        clickWheel = AppKv.getInstance().getMmkv().decodeInt("main_with_draw_click_wheel");
        // 当前日期
        String today = TimeUtils.formatDate(TimeUtils.DATE_PATTERN);
        //上次获取日期存储
        String originDay = AppKv.getInstance().getMmkv().decodeString("main_with_draw_yyyy_mm_dd");
        if (originDay == null || originDay.isEmpty()) {
            AppKv.getInstance().getMmkv().encode("main_with_draw_yyyy_mm_dd", today);
        } else {
            //日期不等就赋值为0
            if (!originDay.equals(today)) {
                clickNum = 0;
                AppKv.getInstance().getMmkv().encode("main_with_draw_click_num", clickNum);

                clickWheel = 0;
                AppKv.getInstance().getMmkv().encode("main_with_draw_click_wheel", clickWheel);

                AppKv.getInstance().getMmkv().encode("main_with_draw_yyyy_mm_dd", today);
            }
        }
    }

    /**
     * 按照屏幕x轴随机生成动画目标坐标
     */
    public final PointF randomStartPoint() {
        int screenWidth = ScreenMetrics.getScreenWidth();//获取屏幕宽度
        // Example: a width of 1080 gives 540 plus 0..1079, so x falls in 540..1619 and can land
        // past the right edge; y is fixed at 200 dp.
        int maxX = screenWidth / 2 + new Random().nextInt(screenWidth); // 取值范围为 屏幕宽度/2 到 屏幕宽度*3/2

        PointF startP = new PointF();
        startP.x = maxX;
        startP.y = ScreenMetrics.dp2px(200.0F);
        return startP;
    }

    /**
     * 调用任务ViewModel请求现金信息
     */
    public final void requestTaskCashInfo() {
        // The target class and method are named by strings, so renaming them is not caught at
        // compile time.
        ARouteHelper.invoke("com.obvadex.task.viewmoel.TaskViewModel", "requestCashInfo");
    }


    /**
     * 组件滑动条视图赋值
     */
    public final void updateProgress() {
        // Skipping 0 avoids a division by zero before any money info has arrived.
        if (mDataBinding != null && clicksPerWheel != 0) {
            // The float cast keeps the fraction: clickNum 3 with clicksPerWheel 10 gives 30, where
            // integer division would give 0. The bar shows only the position inside the current
            // wheel, not wheels done.
            float progressDp = clickNum / (float) clicksPerWheel * 100;
            int progress = (int) progressDp;
            mDataBinding.withdrawProgress.setProgress(progress);
        }
    }

    // 播放提现动画
    public final void playCoinAnimation() {
        if (mDataBinding != null) {
            ImageView coinView = createCoinView(mDataBinding.getcashBg, ScreenMetrics.dp2px(20.0F));
            // Null means the activity is gone or finishing, so no view is added.
            if (coinView == null) {
                return;
            }
            mDataBinding.getcashBg.addView(coinView);

            //提现增加图片透明度动画
            PointF target = randomStartPoint();
            // x and y move from the coin's start position to the random target while alpha fades
            // from 1 to 0, all in the same 800 ms.
            ObjectAnimator x = ObjectAnimator.ofFloat(coinView, "x", target.x);
            ObjectAnimator y = ObjectAnimator.ofFloat(coinView, "y", target.y);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(coinView, View.ALPHA, 1f, 0f);
            // Tension runs from 1 to 5, so each coin pulls back by a different amount before
            // moving.
            int interpolatorValue = new Random().nextInt(5) + 1;
            y.setInterpolator(new AnticipateInterpolator(interpolatorValue)); //先回退再加速向前的效果

            AnimatorSet set = new AnimatorSet();
            set.setDuration(800);
            set.playTogether(x, y, alpha);
            set.start();
            // Each coin removes itself at the end, so repeated taps and timer ticks do not leave
            // faded views in getcashBg.
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (mDataBinding != null) {
                        mDataBinding.getcashBg.removeView(coinView);
                    }
                }
            });

        }
    }

    /**
     * 规划分别在 x 与y 方向上动画效果
     * 动画播放组件
     */
    public final void animateWithdrawButton() {

        if (mDataBinding != null) {
            // Scale goes from 1 to 1.2 and back in 300 ms, giving a short pulse on the button.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(mDataBinding.withdrawBtn, View.SCALE_X,
                    1f, 1.2f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(mDataBinding.withdrawBtn, View.SCALE_Y,
                    1f, 1.2f, 1f);
            AnimatorSet scaleDouble = new AnimatorSet();
            scaleDouble.playTogether(scaleX, scaleY);
            scaleDouble.setDuration(300);
            scaleDouble.start();

            // 随机生成20个控件
            for (int i = 0; i < 20; i++) {
                playCoinAnimation();
            }

        }
    }


    public final void onWithdrawClick() {
        // Ignored while clicksPerWheel is 0 or a reward is pending.
        if (clicksPerWheel != 0 && isRewardPending == false) {

            clickNum++;
            AppKv.getInstance().getMmkv().encode("main_with_draw_click_num", clickNum);
            // Example with clicksPerWheel 5 and wheelTarget 2: the fifth tap resets clickNum to 0
            // and makes clickWheel 1; the tenth tap makes clickWheel 2, which meets the check
            // below.
            if (clickNum >= clicksPerWheel) {

                clickNum = 0;
                clickWheel++;

                AppKv.getInstance().getMmkv().encode("main_with_draw_click_num", clickNum);
                AppKv.getInstance().getMmkv().encode("main_with_draw_click_wheel", clickWheel);
            }

            // Called after the wrap, so the bar drops back to 0 on the tap that completes a wheel.
            updateProgress();
            // With wheelTarget 0 the first counted tap already meets this. Counters are zeroed and
            // saved before the request, so the stored round is already cleared when it goes out,
            // and isRewardPending blocks taps until the video result arrives.
            if (clickWheel >= wheelTarget) {   //点击转一圈，重新赋0

                clickNum = 0;
                clickWheel = 0;
                AppKv.getInstance().getMmkv().encode("main_with_draw_click_num", clickNum);
                AppKv.getInstance().getMmkv().encode("main_with_draw_click_wheel", clickWheel);

                isRewardPending = true;
                if (mViewModel != null) {
                    mViewModel.requestMoneyReward();
                }
            }

        }
    }

    // 生成动画金币图片
    public final ImageView createCoinView(final View anchorView, int size) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return null;
        }
        ImageView imageView = new ImageView(getActivity());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        imageView.setImageResource(R.drawable.with_draw_gold_icon);

        float anchorViewX = anchorView.getX();
        float anchorViewY = anchorView.getY();
        float anchorViewWidth = anchorView.getWidth();
        float anchorViewHeight = anchorView.getHeight();
        // x is the anchor's x plus its width minus 60 dp, while y is only the anchor's height
        // minus 30 dp and ignores its own y. Example: x 0, width 1080 and 60 dp at 180 px give an
        // x of 900.
        imageView.setX(anchorViewX + anchorViewWidth - ScreenMetrics.dp2px(60.0F));
        imageView.setY(anchorViewHeight - ScreenMetrics.dp2px(30.0F));
        return imageView;
    }

}
