/*
 * Robolectric tests of the mine module's settings, about and balance-detail screens, each built
 * directly as an activity against one server per class. Before each test, ARouter's stored context
 * is pointed at this test's application and the login is awaited. Pages started by routes and
 * requests made by screens then both belong to the current test. The tests check text bound from
 * the server's user, starts recorded by shadows, the clipboard, and paging of the ledger.
 */
package com.obvadex.mine;

import static com.dn.optimize.NetworkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dn.optimize.ScreenMetrics;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.mine.ui.AboutUsActivity;
import com.obvadex.mine.ui.AmountDetailActivity;
import com.obvadex.mine.ui.BackDoorActivity;
import com.obvadex.mine.ui.SettingActivity;
import com.obvadex.web.WebActivity;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.MineEndpoints;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    static StandInServer server;

    @BeforeClass
    public static void start() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    static StandInServer.User user() {
        return server.userByDevice(ScreenMetrics.getSuuid());
    }

    @Before
    public void loggedIn() throws Exception {
        // ARouter starts pages on the context it was first initialised with: this test's application
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        await(() -> user() != null && LoginHelp.getInstance().getUserInfoBean() != null
                && user().token.equals(LoginHelp.getInstance().getUserInfoBean().token));
    }

    @Test
    public void settingsShowTheUserBindWeChatAndOpenTheBackDoorOnTheTenthTap() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The name is filled asynchronously from the server's user, hence the wait.
        await(() -> ("用户" + user().id).equals(settings.viewDataBinding.tvUserinfoName.getText().toString()));
        assertEquals(ScreenMetrics.getVersionName(), settings.viewDataBinding.rlUserinfoUpdateCode.getText().toString());
        settings.viewDataBinding.rlUserinfoWachat.performClick();
        // Tapping the bind row sets the wechat extra on the local user once the server answers.
        await(() -> LoginHelp.getInstance().getUserInfoBean().getWechatExtra() != null);
        // Nine taps must start nothing and the tenth starts BackDoorActivity, so the count is
        // checked on both sides of the threshold.
        for (int i = 0; i < 9; i++) {
            settings.viewDataBinding.llBackDoor.performClick();
        }
        assertEquals(null, shadowOf(settings).getNextStartedActivity());
        settings.viewDataBinding.llBackDoor.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(BackDoorActivity.class.getName(), next.getComponent().getClassName());

        BackDoorActivity door = Robolectric.buildActivity(BackDoorActivity.class, next).setup().get();
        assertEquals(ScreenMetrics.getSuuid(), door.viewDataBinding.tvSuuidValue.getText().toString());
        assertEquals(user().id, door.viewDataBinding.tvUserIdValue.getText().toString());
        // A long press on the suuid row copies that value to the clipboard, read back below.
        door.viewDataBinding.rlSuuid.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) door.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ScreenMetrics.getSuuid(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aboutOpensTheAgreementInTheWebPage() throws Exception {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(about.viewDataBinding.aboutAppVersion.getText().toString().contains(ScreenMetrics.getVersionName()));
        about.viewDataBinding.aboutAppYhxy.performClick();
        // The route starts the page on the application set in loggedIn, so the intent is read from
        // the application's shadow, not the activity's.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Building the page from the recorded intent makes it load the URL it carries; not
        // finishing shows the extras were accepted.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("https://recharge-web.app.example/cyqj/index.html#/slas", shadowOf(page.webView).getLastLoadedUrl());
        assertFalse(page.isFinishing());
    }

    @Test
    public void balanceDetailsShowThePagesOfTheLedgerAndTheTotals() throws Exception {
        // Twelve entries of 10 each: the first request returns ten, and load-more returns the
        // other two.
        for (int i = 1; i <= 12; i++) {
            MineEndpoints.ledger(user(), "default", "答题奖励" + i, 10);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmountDetailActivity.class).putExtra("TYPE", "default");
        AmountDetailActivity details = Robolectric.buildActivity(AmountDetailActivity.class, intent).setup().get();
        await(() -> details.madList.size() == 10);
        // Newest first, so entry 12 leads. The total 1.20 is 12 × 10 hundredths, so it covers all
        // entries, not only the ten on the first page.
        assertEquals("答题奖励12", details.madList.get(0).getText());
        assertEquals("1.20", details.viewDataBinding.todayMoneyText.getText().toString());
        assertEquals(View.GONE, details.viewDataBinding.adNoneText.getVisibility());
        // Requests the next page; mPage reads 2 once the last two entries have arrived.
        details.viewDataBinding.amountDetailRf.autoLoadMore();
        await(() -> details.madList.size() == 12);
        assertEquals(2, details.mPage);
    }
}
