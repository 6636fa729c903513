/*
 * Settings screen: after the base activity is created it styles the title bar, gives the binding
 * to SettingViewModel and asks it for user info, which the view model later writes into that
 * binding. Each row click either starts an update check, opens the about page, starts WeChat
 * binding, routes to a help web page or counts taps toward opening BackDoorActivity; most of them
 * record a tracking event first. The tap counter is shared between backDoorClick and onResume,
 * which resets it.
 */
package com.obvadex.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.EventKeys;
import com.dn.optimize.EventTracker;
import com.dn.optimize.ImmersiveBarHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.obvadex.common.updatedialog.UpdateManager;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.ActivitySettingBinding;
import com.obvadex.mine.viewmodel.SettingViewModel;

/**
 * 设置用户个人相关信息
 */
public class SettingActivity extends PmMvvmBaseActivity<ActivitySettingBinding, SettingViewModel> {

    /**
     * Taps on llBackDoor since the screen last resumed; onResume sets it back to 0.
     */
    public int mbackDoorCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void loadRewardVideo() {

    }

    /**
     * 绑定微信
     */
    private void bindWeChat() {
        //微信绑定统计
        EventTracker.track(this, EventKeys.BIND_WECHAT);

        if (viewModel != null) {
            viewModel.bindWeChat();
        }
    }

    /**
     * 获取用户的相关信息
     */
    private void getUserIfoData() {
        if (viewModel != null) {
            viewModel.getUserInfoData();
        }
    }

    /**
     * 跳转绑定手机号界面
     */
    private void goTOBindPhone() {
        // The route is built with greenChannel, which in ARouter skips the registered interceptors
        // for this navigation.
        ARouter.getInstance().build("/login/bindphone").greenChannel().navigation(this);
    }

    @Override
    public boolean checkBaseActivity(int keyCode, KeyEvent event) {
        return super.checkBaseActivity(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the screen adaptation is already in place when the base
        // class runs its own setup.
        ScreenAdapter.adapt(this, 414.0F);
        super.onCreate(savedInstanceState);
        ImmersiveBarHelper immersiveBarHelper = ImmersiveBarHelper.with(this);
        immersiveBarHelper.transparentBar();
        immersiveBarHelper.init();
        if (viewDataBinding != null) {
            viewDataBinding.titleBar.setBackImageView(R.drawable.left_back_icon);
            viewDataBinding.titleBar.setTitleIcon(R.drawable.setting_title_icon);
            viewDataBinding.titleBar.setTitleTextColor("#ffffff");
            viewDataBinding.titleBar.setTitleBarBackgroundColor("#00000000");
            // initModel must come first, because it creates the model that getUserIfoData needs,
            // and the binding must be stored before the reply arrives or onLoadFinish has nothing
            // to write into.
            if (viewModel != null) {
                viewModel.initModel(this);
                viewModel.setDataBinDing(viewDataBinding);
            }
        }
        initView();
        getUserIfoData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here means the ten taps must all happen within one visible stint; coming back
        // from BackDoorActivity needs ten fresh taps.
        mbackDoorCount = 0;
    }

    private void initView() {
        if (viewDataBinding != null) {
            viewDataBinding.rlUserinfoUpdateCode.setText(ScreenMetrics.getVersionName());
        }
        initListener();
    }

    /**
     * 单击事件
     */
    private void initListener() {
        if (viewDataBinding != null) {
            //检查更新
            viewDataBinding.rlUserinfoUpdate.setOnClickListener(view -> {
                applyUpdata();
            });

            //关于我们
            viewDataBinding.rlUserinfoAbout.setOnClickListener(view -> {
                startAboutUs();
            });

            //绑定微信
            viewDataBinding.rlUserinfoWachat.setOnClickListener(view -> {
                bindWeChat();
            });

            //后门界面
            viewDataBinding.llBackDoor.setOnClickListener(view -> {
                backDoorClick();
            });

            //帮助中心
            viewDataBinding.rlUserinfoHelp.setOnClickListener(view -> {
                EventTracker.track(this, "help_center");
                startHelp();
            });
        }
    }

    private void startHelp() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://web.example/app/index.html#/help");
        bundle.putString("title", "帮助中心");
        // The help page is shown by the shared web activity, which gets the page address and title
        // through this bundle.
        ARouteHelper.routeSkip("/web/webActivity", bundle);
    }

    /**
     * 跳转关于我们界面
     */
    private void startAboutUs() {
        EventTracker.track(this, "about_us");
        startActivity(new Intent(this, AboutUsActivity.class));
    }

    public void backDoorClick() {
        mbackDoorCount++;
        // Equality rather than >=: the 10th tap opens the screen once, and taps 11 and later do
        // nothing until onResume resets the count.
        if (mbackDoorCount == 10) {
            startActivity(new Intent(this, BackDoorActivity.class));
        }
    }

    /**
     * 应用升级
     */
    private void applyUpdata() {
        //检查更新统计
        EventTracker.track(this, "check_for_update");
        UpdateManager.getInstance().checkUpdate(this);
    }

    @Override
    public SettingViewModel getViewModel() {
        // ViewModelProvider scoped to this activity hands back the same SettingViewModel for as
        // long as the activity's ViewModelStore lives, so repeated calls don't create new
        // instances.
        return new ViewModelProvider(this).get(SettingViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
