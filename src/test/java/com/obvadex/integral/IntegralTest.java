/*
 * Robolectric tests of the integral module's gift flow, run against one server for the whole
 * class. Before each test, setUp waits until the app's login token matches the server's user for
 * this device. It also empties the GiftManager list and the dialog's static click time, so each
 * test starts with no list loaded. openGiftDialog shows the call order the module needs: the
 * preload route runs before the dialog route, and the dialog is then found by its fragment tag.
 * Tests drive rows, broadcasts and activity pauses, then check both the views and the server's
 * user record. After each test the FileProvider root cache is emptied.
 */
package com.obvadex.integral;

import static com.dn.optimize.NetworkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.GiftManager;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.download.DownloadHelper;
import com.obvadex.integral.bean.DataBean;
import com.obvadex.integral.widget.IntegralCouponRewardDialog;
import com.obvadex.integral.widget.IntegralGetGiftDialog;
import com.obvadex.integral.widget.IntegralGoldRewardDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class IntegralTest {

    /**
     * One instance serves every test in the class, so anything it stores persists from one test to
     * the next within this class.
     */
    static StandInServer server;
    ActivityController<FragmentActivity> controller;
    FragmentActivity activity;

    @BeforeClass
    public static void start() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    static StandInServer.User user() {
        // Stays null until the app's device login has reached the server, which is why setUp polls
        // it rather than reading it once.
        return server.userByDevice(ScreenMetrics.getSuuid());
    }

    /** Logged in on this server, a fresh activity, no list loaded yet. */
    @Before
    public void setUp() throws Exception {
        // Login runs asynchronously from app start, so this waits until the local token equals the
        // server's; requests made below then carry that user's token.
        await(() -> user() != null && LoginHelp.getInstance().getUserInfoBean() != null
                && user().token.equals(LoginHelp.getInstance().getUserInfoBean().token));
        // A null list means nothing is preloaded, so only the preload route in openGiftDialog can
        // fill it.
        GiftManager.getInstance().setGiftList(null);
        // The field is static, so a value left by a previous test in the same JVM could otherwise
        // affect clicks in this one.
        IntegralGetGiftDialog.lastClickTime = 0;
        // setup() takes the activity through create, start and resume, so dialogs can be committed
        // on its fragment manager.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
    }

    /** FileProvider keeps each authority's roots in a static cache: this test's files folder goes with it. */
    @After
    public void forgetFileRoots() throws Exception {
        // sCache is private and static: it is opened by reflection and read with get(null).
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private IntegralGetGiftDialog openGiftDialog() throws Exception {
        // The preload route runs first so the list the dialog renders is requested. Showing is
        // asynchronous, hence the wait on the "integralDialog" tag.
        ARouteHelper.build("/integerProvider/PreGetNetWork").invoke();
        ARouteHelper.build("com.obvadex.integral.provider.IntegralProvider.showIntegralDialog").invoke(activity, null, true);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("integralDialog") != null);
        return (IntegralGetGiftDialog) activity.getSupportFragmentManager().findFragmentByTag("integralDialog");
    }

    private void backToApp() {
        // Pausing then resuming imitates leaving for another app and coming back, the moment the
        // coupon dialog reacts to in the test below.
        controller.pause().resume();
    }

    @Test
    public void preloadFillsTheGiftDialogFromTheServer() throws Exception {
        IntegralGetGiftDialog dialog = openGiftDialog();
        // The server holds three gifts, so there are three list entries and three rows. The third
        // row's name and the coupon total text come from the server's data.
        assertEquals(3, GiftManager.getInstance().getGiftList().size());
        assertEquals(3, dialog.dataBinding.llData.getChildCount());
        TextView name = dialog.dataBinding.llData.getChildAt(2).findViewById(R.id.tv_app_name);
        assertEquals("水果消消乐", name.getText().toString());
        assertEquals("×2", dialog.dataBinding.tvTotalCouponNum.getText().toString());
    }

    @Test
    public void downloadInstallThenOpeningCreditsTheCouponOnce() throws Exception {
        IntegralGetGiftDialog gifts = openGiftDialog();
        // The first row's bean; its downloadUrl and pkg drive the download, install and reward
        // steps that follow.
        DataBean app = gifts.beans.get(0);
        Application context = RuntimeEnvironment.getApplication();
        // not installed: the row downloads the APK and hands it to the system installer
        gifts.dataBinding.llData.getChildAt(0).findViewById(R.id.tv_btn).performClick();
        // Polls until an activity start is recorded, that is, until the download has finished and
        // the installer intent was sent.
        await(() -> shadowOf(context).peekNextStartedActivity() != null);
        Intent install = shadowOf(context).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(DownloadHelper.getDownloadCompletePath(app.downloadUrl));
        // 65536 bytes at the download path shows the whole body was written before the installer
        // was started.
        assertEquals(65536, apk.length());

        // the system installs it: the package-added broadcast deletes the APK and tells the gift dialog
        PackageInfo info = new PackageInfo();
        info.packageName = app.pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = app.pkg;
        // Registering the package with the shadow PackageManager makes later installed-checks for
        // app.pkg find it.
        shadowOf(context.getPackageManager()).installPackage(info);
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + app.pkg));
        // Robolectric drops the manifest filter's data scheme, so the intent goes to the receiver it names
        for (ShadowApplication.Wrapper wrapper : shadowOf(context).getRegisteredReceivers()) {
            // Each registered receiver whose filter has ACTION_PACKAGE_ADDED is called directly,
            // on this thread.
            if (wrapper.intentFilter.hasAction(added.getAction())) {
                wrapper.broadcastReceiver.onReceive(context, added);
            }
        }
        await(() -> gifts.installed);
        assertFalse(apk.exists());
        assertEquals(4, app.status);

        // back in the app: the coupon offers to open it; opening and coming back offers the reward
        backToApp();
        // The dialog's binding exists only once its view is created, so both the dialog and its
        // binding are awaited.
        await(() -> gifts.couponDialog != null && gifts.couponDialog.dataBinding != null);
        IntegralCouponRewardDialog coupon = gifts.couponDialog;
        assertEquals(View.VISIBLE, coupon.dataBinding.clOpenApp.getVisibility());
        coupon.dataBinding.ivIconOpenTaste.performClick();
        // Tapping the open button credits the coupon on the server; money reaches 30 before the
        // user returns.
        await(() -> user().money == 30);
        backToApp();
        assertEquals(View.VISIBLE, coupon.dataBinding.ivIconGet.getVisibility());
        coupon.dataBinding.ivIconGet.performClick();
        // Claiming removes the finished gift, leaving two of three. Money stays at 30, so the
        // coupon was credited once, not again on the claim.
        await(() -> GiftManager.getInstance().getGiftList().size() == 2);
        assertEquals(30, user().money);
    }

    @Test
    public void rewardRouteShowsTheAmountOfItsType() throws Exception {
        // The two arguments are the reward type and the amount. The dialog must show 50 with the
        // unit that type 1 maps to.
        ARouteHelper.build("com.obvadex.integral.provider.IntegralProvider.showRewardDialog").invoke(activity, 1, 50);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("goldRewardDialog") != null);
        IntegralGoldRewardDialog dialog = (IntegralGoldRewardDialog) activity.getSupportFragmentManager().findFragmentByTag("goldRewardDialog");
        assertEquals("50券", dialog.dataBinding.tvReward.getText().toString());
        // getListApp returns LiveData that is filled asynchronously; the test only checks that it
        // receives a value.
        MutableLiveData<?> list = (MutableLiveData<?>) ARouteHelper.build("com.obvadex.integral.provider.IntegralProvider.getListApp").invoke(activity);
        await(() -> list.getValue() != null);
    }
}
