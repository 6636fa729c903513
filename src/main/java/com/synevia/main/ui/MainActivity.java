/*
 * Hosts the main screen: a ViewPager of three routed fragments, driven by a tab navigator, with
 * status-bar styling per tab and a double-press back exit. onCreate records the open time and
 * passes the screen size and user id to StatisticsManager. initConfig then builds the fragment
 * list, wires the pager and tabs, and binds routed methods such as updateApply. Fragments, titles
 * and icons are matched by position, so each tab index must mean the same page in all three lists.
 */
package com.synevia.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.AppKv;
import com.dn.optimize.AppManager;
import com.dn.optimize.EventTracker;
import com.dn.optimize.ImmersiveBarHelper;
import com.dn.optimize.MainViewModel;
import com.dn.optimize.NavigationTitleAdapter;
import com.dn.optimize.PagerIndicatorBinder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.StatisticsManager;
import com.dn.optimize.StatusBarStyle;
import com.dn.optimize.SystemStateManager;
import com.synevia.main.R;
import com.synevia.main.common.CommonParams;
import com.synevia.main.databinding.MainActivityMainBinding;
import com.obvadex.adhelperpool.GetPermissionLock;
import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.obvadex.app.library.magictablayout.adapter.MainPagerAdapter;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.updatedialog.UpdateManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/Main")
public class MainActivity extends PmMvvmBaseActivity<MainActivityMainBinding, MainViewModel> implements NavigationTitleAdapter.OnItemClickListener2 {
    /**
     * 点击快慢判断
     */
    public static final int CLICK_TIME = 1000;
    /**
     * Static, so every caller of isFastClick in the process shares one timestamp. It starts at 0,
     * so the first check is never treated as fast.
     */
    public static long lastClickTime;
    public NavigationTitleAdapter mainActivityFragmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MainViewModel getViewModel() {
        return null;
    }

    public List<Fragment> fragments;
    public CommonNavigator commonNavigator;

    public final String TAB_TWO_LITTLE_RED_DOT = "tab_two_little_red_dot";
    public final String TAB_THREE_LITTLE_RED_DOT = "tab_three_little_red_dot";
    public final String TAB_FOUR_LITTLE_RED_DOT = "tab_four_little_red_dot";


    public boolean tabTwoRedDotIsShow = false;
    public boolean tabthreeRedDotIsShow = false;
    public boolean tabfourRedDotIsShow = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        //初始化Adapter
        ScreenAdapter.adapt(this, 414f);

        // The screen adaptation and this open-time write both run before super.onCreate, so they
        // are done before the base activity's own creation steps.
        writeOpenTime(getApplicationContext());
        super.onCreate(savedInstanceState);

        StatisticsManager.getInstance().setScreenWidth(ScreenMetrics.getScreenWidth());
        StatisticsManager.getInstance().setScreenHeight(ScreenMetrics.getScreenHeight());

        // A logged-in user's id goes to statistics at once. Otherwise a result callback sends it
        // only after a successful login, and a failed login leaves it unset.
        if (!LoginHelp.getInstance().isLoggedOut()) {
            StatisticsManager.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
        } else {
            LoginHelp.getInstance().setResultCallBack(isSuccess -> {
                if (isSuccess) {
                    StatisticsManager.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
                }
            });
        }

        initConfig();
    }

    /**
     * 配置信息
     */
    private void initConfig() {
        //初始化数据
        initFragment();
        // initView reads fragments, so initFragment must run first. Swapping the two would call
        // size() on a null list.
        initView();
        CommonParams.getCommonNetWork();
        //系统栏处理
        toggleStatusBar(0);

        ARouteHelper.bind("com.synevia.main.ui.MainActivity", this);
        //绑定android的@DNMethodRoute 注解的方法
        ARouteHelper.bind(this);
        //解决 Activity 键盘弹出遮挡问题
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "redPacket", new Object[]{this});

        GetPermissionLock.getPermissionLock();
    }


    /**
     * 初始化本地Fragment
     */
    private void initFragment() {
        // The add order fixes each fragment's pager index: /home/homeFragment at 0,
        // /newtask/newtaskFragment at 1 and /mine/mineFragment at 2. This order must stay aligned
        // with getTitleList and getTabResourses.
        fragments = new ArrayList<>();
        Fragment homeFragment = (Fragment) ARouter.getInstance().build("/home/homeFragment").navigation();
        Fragment newTaskFragment = (Fragment) ARouter.getInstance().build("/newtask/newtaskFragment").navigation();
        Fragment mineFragment = (Fragment) ARouter.getInstance().build("/mine/mineFragment").navigation();
        fragments.add(homeFragment);
        fragments.add(newTaskFragment);
        fragments.add(mineFragment);
    }

    private void initView() {
        //实现与ViewPager的绑定
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), 1);

        //预加载个数设置
        viewDataBinding.cvContentView.setOffscreenPageLimit(fragments.size());

        pagerAdapter.setFragments(fragments);
        viewDataBinding.cvContentView.setAdapter(pagerAdapter);
        commonNavigator = new CommonNavigator(this);
        //均分样式
        commonNavigator.setAdjustMode(true);


        // The adapter receives titles, pager and icons together and pairs them by index. Its
        // red-point flags come from getRedPoint, which reads one of them from storage at this
        // moment.
        mainActivityFragmentAdapter = new NavigationTitleAdapter(getTitleList(), viewDataBinding.cvContentView, getTabResourses());
        mainActivityFragmentAdapter.setRedPointFlags(getRedPoint());
        //tab 每个Item点击事件
        mainActivityFragmentAdapter.setOnItemClickListener(this);

        commonNavigator.setAdapter(mainActivityFragmentAdapter);
        viewDataBinding.mt.setNavigator(commonNavigator);
        viewDataBinding.mt.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //Tab与list滑动关联
        PagerIndicatorBinder.bind(viewDataBinding.mt, viewDataBinding.cvContentView);
        // Starting on page 0 matches the toggleStatusBar(0) call in initConfig, so the first bar
        // style fits the first tab.
        viewDataBinding.cvContentView.setCurrentItem(0);

        SystemStateManager.getInstance().setState(2);
    }

    /**
     * Guard for updateApply. It is set before the check starts and never cleared, so the check
     * runs at most once per activity instance, even when it reports an error.
     */
    public boolean isCallUpdateApply = false;

    /**
     * 更新检测
     */
    @DNMethodRoute("/main/updateApply")
    public void updateApply() {
        if (isCallUpdateApply) {
            return;
        }

        isCallUpdateApply = true;

        UpdateManager.getInstance().checkUpdate(this, true, false, new UpdateManager.UpdateListener() {

            @Override
            public void update(boolean isSuccess, boolean isShow) {
            }

            @Override
            public void onError(String msg) {
                // 更新异常
            }
        });
    }

    /**
     * 初始化Tab
     */
    private List<String> getTitleList() {
        List<String> titlelist = new ArrayList<>();
        titlelist.add("答题");
        titlelist.add("任务");
        titlelist.add("我的");
        return titlelist;

    }


    /**
     * 返回小红点
     */
    private List<Boolean> getRedPoint() {
        // Flags by position: the first is always false, the second and fourth come from in-memory
        // fields, and the third is loaded from MMKV under TAB_THREE_LITTLE_RED_DOT (default false)
        // and cached in tabthreeRedDotIsShow.
        List<Boolean> isShowRedPoint = new ArrayList<>();
        isShowRedPoint.add(false);
        isShowRedPoint.add(tabTwoRedDotIsShow);
        tabthreeRedDotIsShow = AppKv.getInstance().getMmkv().getBoolean(TAB_THREE_LITTLE_RED_DOT, false);
        isShowRedPoint.add(tabthreeRedDotIsShow);
        isShowRedPoint.add(tabfourRedDotIsShow);
        return isShowRedPoint;
    }

    /**
     * tab 图片展示
     */
    private List<Integer> getTabResourses() {
        List<Integer> iconRs = new ArrayList<>();
        iconRs.add(R.drawable.selector_navigation_view_home_tab);
        iconRs.add(R.drawable.selector_navigation_view_discovery_tab);
        iconRs.add(R.drawable.selector_navigation_view_collect_tab);
        return iconRs;
    }


    @Override
    public void currentItem(int currentItem) {
        // Called through the tab item click listener set in initView, so the status bar follows
        // the tapped tab. An index without a case in toggleStatusBar leaves the bar unchanged.
        toggleStatusBar(currentItem);
    }

    /**
     * 判断是否为快速连续点击
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // Example: with lastClickTime at 10000, a click at 10500 differs by 500, under 1000, so it
        // counts as fast and the timestamp stays put. A click at 11000 differs by exactly 1000, so
        // it is not fast and becomes the new reference.
        if ((currentTime - lastClickTime) < CLICK_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }


    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    public long mInterval;

    @Override
    public void onBackPressed() {

        long currentTime = System.currentTimeMillis();

        // Example: a press at 5000 shows the hint and stores 5000. A press at 6500 is 1500 later
        // and exits. A press at 7200 would be 2200 later, so it shows the hint again and restarts
        // the window.
        if (currentTime - mInterval < 2000) {

            // Sets state -1, the same value onDestroy sets, then finishes activities through
            // AppManager and ends the process with System.exit(0).
            SystemStateManager.getInstance().setState(-1);
            EventTracker.setStatusBarColor(this, StatusBarStyle.STYLE_EXIT);
            AppManager.getInstance().exit();
            System.exit(0);
        } else {
            Toast.makeText(getApplicationContext(), "再按一次退出！", Toast.LENGTH_SHORT).show();

            mInterval = System.currentTimeMillis();
        }
    }


    @Override
    public void onDestroy() {
        ImmersiveBarHelper.destroy(this, null);
        SystemStateManager.getInstance().setState(-1);
        super.onDestroy();
        StatisticsManager.getInstance().onDestroy();
    }

    /**
     * 广告 加载器
     */
    @Override
    public void loadRewardVideo() {

    }

    /**
     * 首页跳转
     */
    public void onHomeItemView(int position) {

        // Does nothing unless the binding, pager and adapter all exist and position is below the
        // page count. With three pages, position 3 or higher is dropped without notice.
        if (viewDataBinding == null || viewDataBinding.cvContentView == null
                || viewDataBinding.cvContentView.getAdapter() == null
                || viewDataBinding.cvContentView.getAdapter().getCount() <= position) {
            return;
        }
        viewDataBinding.cvContentView.setCurrentItem(position);
    }


    @Override
    public void onPause() {
        super.onPause();
        StatisticsManager.getInstance().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsManager.getInstance().onResume();
        // Registers this activity again with the banner loader on each resume.
        AdBannerLoader.getInstance().setActivity(this);
    }


    private void toggleStatusBar(int currentItem) {
        // Cases 0 to 2 each report a different StatusBarStyle, then apply the same transparent bar
        // with dark font. Case 3 and any other index change nothing.
        switch (currentItem) {
            case 0:
                EventTracker.setStatusBarColor(this, StatusBarStyle.STYLE_0);
                ImmersiveBarHelper statusBarUtils0 = ImmersiveBarHelper.with(this);
                statusBarUtils0.setTransparentStatusBar();
                statusBarUtils0.setStatusBarDarkFont();
                statusBarUtils0.init();
                break;
            case 1:
                EventTracker.setStatusBarColor(this, StatusBarStyle.STYLE_1);
                ImmersiveBarHelper statusBarUtils1 = ImmersiveBarHelper.with(this);
                statusBarUtils1.setTransparentStatusBar();
                statusBarUtils1.setStatusBarDarkFont();
                statusBarUtils1.init();
                break;
            case 2:
                EventTracker.setStatusBarColor(this, StatusBarStyle.STYLE_2);
                ImmersiveBarHelper statusBarUtils2 = ImmersiveBarHelper.with(this);
                statusBarUtils2.setTransparentStatusBar();
                statusBarUtils2.setStatusBarDarkFont();
                statusBarUtils2.init();
                break;
            case 3:
                break;
            default:
        }

    }

    /**
     * 启动主页面
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        // The flag is written before startActivity is called, so it is stored even if the launch
        // throws.
        AppKv.getInstance().getMmkv().encode("first", false);
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    private void writeOpenTime(Context context) {
        //本地时间
        long nowTime = System.currentTimeMillis();
        // Overwritten on every creation of this activity, so it holds the latest open time in
        // epoch milliseconds.
        AppKv.getInstance().getMmkv().encode("key_notifyopen_time", nowTime);
    }
}
