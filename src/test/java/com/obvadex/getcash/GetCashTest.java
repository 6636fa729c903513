/*
 * Drives the cash page against the server's user for this device. The stored tap counters are
 * zeroed, the fragment is added, and the test waits for the server's figures of 5 taps per wheel
 * and 3 rewards left. Ten taps bring up the click-withdraw dialog, and its cancel button still
 * leads to the double dialog and credits money. Three cash records for today then make the server
 * report none left, and a tap only shows a toast.
 */
package com.obvadex.getcash;

import static com.dn.optimize.NetworkTest.await;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AppKv;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.newdialog.base.BaseAdDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GetCashTest {

    static StandInServer server;

    @BeforeClass
    public static void start() {
        server = StandInServer.start();
        LoginHelp.getInstance().userInfoBean = null; // the app logs in again at its start
    }

    @org.junit.After
    public void leave() {
        com.synevia.main.Screens.finishAll();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void tapsTurnTheWheelsToAMoneyRewardUntilTheDaysLimit() throws Exception {
        // The app logs in on its own at start, and the device's user is looked up only after that
        // login has landed.
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        StandInServer.User user = server.userByDevice(ScreenMetrics.getSuuid());
        // Resets the stored counters so the taps start from zero, whatever an earlier run left
        // behind.
        AppKv.getInstance().getMmkv().encode("main_with_draw_click_num", 0);
        AppKv.getInstance().getMmkv().encode("main_with_draw_click_wheel", 0);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GetCashFragment fragment = new GetCashFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits for the fragment's figures from the server: 5 taps to a wheel and 3 rewards left
        // today.
        await(() -> fragment.clicksPerWheel == 5 && fragment.moneyNum == 3);

        for (int i = 0; i < 10; i++) {
            fragment.mDataBinding.withdrawBtn.performClick();
        }
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_id_click_with_draw") != null);
        // Zeroes the static last-click time that the dialog's buttons compare against before the
        // cancel tap.
        BaseAdDialog.lastClickTime = 0;
        BaseAdDialog offer = (BaseAdDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog_id_click_with_draw");
        offer.getView().findViewById(com.obvadex.newdialog.R.id.dialog_cancel_btn).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_id_click_double") != null);
        // By the time the double dialog shows, the server has set the user's money to 10.
        assertEquals(10, user.money);
        await(() -> fragment.moneyNum == 2);

        // The day's limit: no reward left, the tap only tells so.
        user.records.put(LocalDate.now() + " cash", 3L);
        // Three cash records dated today reach the day's limit, so the refreshed moneyNum drops to
        // 0.
        fragment.mViewModel.requestMoneyInfo();
        await(() -> fragment.moneyNum == 0);
        fragment.mDataBinding.withdrawBtn.performClick();
        assertEquals("今日现金已领完，请明日再来", ShadowToast.getTextOfLatestToast());
        // The click counter stays 0, because a tap with no reward left is not counted.
        assertEquals(0, fragment.clickNum);
    }
}
