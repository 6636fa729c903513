/*
 * Shows the about page. After the base onCreate, initView styles a transparent title bar and
 * prints the app version from ScreenMetrics. initListener makes the user-agreement and
 * privacy-policy rows open the in-app web route with a URL and a title. There is no view model,
 * since getViewModel returns null, and the reward-video hook does nothing.
 */
package com.obvadex.mine.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.ImmersiveBarHelper;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.ActivityAboutUsBinding;
import com.obvadex.mine.viewmodel.SettingViewModel;

/**
 * 关于本 app 页面
 *
 */
public class AboutUsActivity extends PmMvvmBaseActivity<ActivityAboutUsBinding, SettingViewModel> {

    @Override
    public void loadRewardVideo() {
        //ignore
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    @Override
    public SettingViewModel getViewModel() {
        return null;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenAdapter.adapt(this, 414.0F);
        super.onCreate(savedInstanceState);
        // Both helpers run after super.onCreate because they use viewDataBinding, and each skips
        // its work when the binding is null.
        initView();
        initListener();
    }

    /**
     * init view
     */
    private void initView() {
        ImmersiveBarHelper barHelper = ImmersiveBarHelper.with(this);
        barHelper.transparentBar();
        barHelper.init();

        if (null != viewDataBinding) {
            viewDataBinding.titleBar.setBackImageView(R.drawable.left_back_icon);
            viewDataBinding.titleBar.setTitleIcon(R.drawable.aboutus_title_icon);
            viewDataBinding.titleBar.setTitleTextColor("#ffffff");
            // #00000000 has zero alpha, so the title bar is fully see-through and matches the
            // transparent system bar set just above.
            viewDataBinding.titleBar.setTitleBarBackgroundColor("#00000000");
            viewDataBinding.aboutAppVersion.setText("当前版本号：" + ScreenMetrics.getVersionName());
        }
    }


    /**
     * 初始化
     */
    private void initListener() {
        if (null != viewDataBinding) {
            // Each row builds a fresh Bundle with url and title keys and routes to
            // /web/webActivity; the two rows differ only in those two values.
            viewDataBinding.aboutAppYhxy.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://recharge-web.app.example/cyqj/index.html#/slas");
                bundle.putString("title", "用户协议");
                ARouteHelper.routeSkip("/web/webActivity", bundle);
            });

            //隐私政策。
            viewDataBinding.aboutAppYszc.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://recharge-web.app.example/cyqj/index.html#/privacy");
                bundle.putString("title", "隐私政策");
                ARouteHelper.routeSkip("/web/webActivity", bundle);
            });
        }
    }
}
