/*
 * Shows the sign-in screen. On startup it styles the system bars, subscribes to the view model's
 * sign query data, asks the view model to fetch that data, binds the view model to the layout and
 * loads a banner ad. Each SignQueryBean that arrives is pushed into the binding and decides the
 * sign-in button's pulsing animation, which runs while getSignTitle().getIsDoubled() is 0 and is
 * cancelled otherwise. The close button stays hidden for a stored delay, the back key is ignored,
 * and closing notifies the home view model before finishing.
 */
package com.obvadex.signin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.lifecycle.Observer;

import bean.SignQueryBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.ImmersiveBarHelper;
import com.dn.optimize.AppKv;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.ScreenAdapter;
import com.obvadex.adhelperpool.BR;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.signin.databinding.ActivitySigninBinding;
import com.obvadex.signin.viewmodel.SignInViewModel;

@Route(path="/signIn/activity")
public class SignInActivity extends MvvmBaseLiveDataActivity<ActivitySigninBinding, SignInViewModel> {

    /**
     * This field is shared by the start and cancel methods. While it is non-null the animation
     * keeps restarting itself from its end listener.
     */
    public AnimatorSet animSignBtnSet;

    /**
     * The delay is in milliseconds and is read from key-value storage in initView. The default of
     * 0 shows the close button almost at once.
     */
    public int closeBtnDelayTime = 0;

    @Override
    public int getLayoutId() {
        // Adapts screen density to a design width of 414 units, which happens as a side effect of
        // supplying the layout id.
        ScreenAdapter.adapt(SignInActivity.this, 414f);
        return R.layout.activity_signin;
    }

    @Override
    public void initView() {
        ImmersiveBarHelper bar = ImmersiveBarHelper.with(this);
        bar.setTransparentStatusBar();
        bar.transparentNavigationBar();
        bar.init();

        // Subscribing before the request means the query result is handled as soon as the view
        // model posts it.
        initMldObserver();

        if (mViewModel != null) {
            mViewModel.setmContext(this);
            mViewModel.requestSignQuery();
        }

        if (mDataBinding != null) {
            mDataBinding.setVariable(BR.vm, mViewModel);
        }
        initListener();
        // Must be read before openCloseBtnDelay, which uses it as the posting delay.
        closeBtnDelayTime = AppKv.getInstance()
                .getMmkv()
                .decodeInt("key_closebtn_delay_time", 0);
        openCloseBtnDelay();
        loadBanner();
    }

    private void initListener() {
        if (mDataBinding != null) {
            mDataBinding.dialogCloseBtn.setOnClickListener((view) -> {
                // The class and method are named by strings, so the compiler does not check them.
                ARouteHelper.invoke("com.obvadex.home.viewmodel.HomeViewModel","setIsSoundCondition",true);
                finish();
            });
        }
    }

    /**
     * The empty body swallows the back key, so the screen cannot be left with back.
     */
    @Override
    public void onBackPressed() {

    }

    private void initMldObserver() {
        if (mViewModel != null && mDataBinding != null) {
            mViewModel.getSignQueryBeanMLD().observe(SignInActivity.this, new Observer<SignQueryBean>() {
                @Override
                public void onChanged(SignQueryBean signQueryBean) {
                    if (signQueryBean != null) {
                        // getSignTitle() must return non-null here. A value of 0 starts or keeps
                        // the pulse, and any other value stops it.
                        if (signQueryBean.getSignTitle().getIsDoubled() == 0) {
                            startWithDrawBtnAni();
                        } else {
                            cancelWithDrawBtnAni();
                        }
                        mDataBinding.setSignqueryBean(signQueryBean);
                    }

                }
            });
        }
    }


    private void cancelWithDrawBtnAni() {
        if (animSignBtnSet != null) {
            // The field is cleared before cancel() because cancel fires onAnimationEnd, and that
            // listener's null check is what stops the loop from restarting.
            AnimatorSet set = animSignBtnSet;
            animSignBtnSet = null;
            set.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the looping animation so it does not keep restarting after the activity is gone.
        cancelWithDrawBtnAni();
        super.onDestroy();
    }

    private void startWithDrawBtnAni() {
        if (mDataBinding != null) {
            // Animators are built on every call but used only when no set exists, so repeated
            // beans with getIsDoubled() of 0 never stack a second loop.
            ObjectAnimator objectAnimatorX1 = ObjectAnimator.ofFloat(mDataBinding.signInBtnBg, View.SCALE_X, new float[]{1.0F, 0.9F, 1.0F});
            objectAnimatorX1.setInterpolator(new AccelerateInterpolator());
            objectAnimatorX1.setDuration(500);
            ObjectAnimator objectAnimatorY1 = ObjectAnimator.ofFloat(mDataBinding.signInBtnBg, View.SCALE_Y, new float[]{1.0F, 1.2F, 1.0F});
            objectAnimatorY1.setInterpolator(new AccelerateInterpolator());
            objectAnimatorY1.setDuration(500);

            ObjectAnimator objectAnimatorX2 = ObjectAnimator.ofFloat(mDataBinding.signInBtnBg, View.SCALE_X, new float[]{1.0F, 0.95F, 1.0F});
            objectAnimatorX2.setDuration(250);

            ObjectAnimator objectAnimatorY2 = ObjectAnimator.ofFloat(mDataBinding.signInBtnBg, View.SCALE_Y, new float[]{1.0F, 1.1F, 1.0F});
            objectAnimatorY2.setDuration(250);

            if (animSignBtnSet == null) {
                animSignBtnSet = new AnimatorSet();
                animSignBtnSet.play(objectAnimatorX1).with(objectAnimatorY1);
                // One cycle squashes the button to 0.9 width and 1.2 height over 500 ms, then runs
                // a smaller 0.95/1.1 pulse over 250 ms, for 750 ms in total.
                animSignBtnSet.play(objectAnimatorY1).before(objectAnimatorX2);
                animSignBtnSet.play(objectAnimatorX2).with(objectAnimatorY2);
                animSignBtnSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (animSignBtnSet != null) {
                            // Restarting from the end listener makes the loop. The first cycle
                            // starts without delay and later ones wait 200 ms, so cycles begin
                            // about every 950 ms.
                            animSignBtnSet.setStartDelay(200);
                            animSignBtnSet.start();
                        }
                    }
                });

                animSignBtnSet.start();
            }
        }
    }

    public void loadBanner() {
        // Despite its name, height holds the screen width in dp. The banner uses it as its width
        // and one sixth of it as its height, so a 414 dp screen gives 414 by 69.
        float height = ScreenMetrics.px2dp(this, ScreenMetrics.getScreenWidth());
        AdBannerLoader.getInstance().loadBanner("93862", mDataBinding.flAd,(int)height,(int)height/6);
    }

    private void openCloseBtnDelay() {
        if (mDataBinding != null) {
            // INVISIBLE keeps the button's layout space, so nothing shifts when it later appears.
            mDataBinding.dialogCloseBtn.setVisibility(View.INVISIBLE);
            mDataBinding.dialogCloseBtn.postDelayed(()->{
                mDataBinding.dialogCloseBtn.setVisibility(View.VISIBLE);
            },closeBtnDelayTime);
        }
    }

}
