/*
 * Exercises several dialogs against a server started by StandInServer, checking both what the
 * dialogs display and what the server records for the logged-in user. Before each test a new
 * server starts, the login module runs until a user bean exists, and the server's record for this
 * device is kept. A new activity is also registered with the banner loader, and the server stops
 * after each test. Dialogs are found through shown, which idles the main looper and searches the
 * activity's fragments by class. Effects on the server, such as money and lotteryUntil, are read
 * straight from the user record.
 */
package com.obvadex.newdialog;

import static com.dn.optimize.NetworkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.AppContextHolder;
import com.dn.optimize.AppKv;
import com.dn.optimize.DialogManager;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.login.LoginModuleInit;
import com.obvadex.newdialog.custom.AnswerContinueDialog;
import com.obvadex.newdialog.custom.WithDrawExplainDialog;
import com.obvadex.newdialog.custom.luck.LuckLotteryDialog;
import com.obvadex.newdialog.custom.luck.widget.NineLuckPan;
import com.obvadex.newdialog.template.TemplateSixDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import bean.LuckLotteryStartBean;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a bare application: the test starts the server before any request
public class DialogServiceTest {

    StandInServer server;
    StandInServer.User user;
    FragmentActivity activity;

    @Before
    public void logIn() throws Exception {
        server = StandInServer.start();
        AppKv.init(RuntimeEnvironment.getApplication());
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // Clearing the cached user bean makes the login run again against this test's server; the
        // await below blocks until it has finished.
        LoginHelp.getInstance().userInfoBean = null;
        new LoginModuleInit().onInitLow(null);
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        // The lookup uses the device id from ScreenMetrics, so the record is the one the app just
        // logged in as.
        user = server.userByDevice(ScreenMetrics.getSuuid());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdBannerLoader.getInstance().setActivity(activity);
    }

    @After
    public void stop() {
        server.stop();
    }

    <T extends Fragment> T shown(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    static void tap(View view, float x, float y) {
        com.obvadex.newdialog.base.BaseAdDialog.lastClickTime = 0; // no click of an earlier test counts as this one's double
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time form one tap. The view receives it at the
        // given coordinates rather than as a bare click.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void lotteryDrawCreditsTheUserAndReportsThePrize() throws Exception {
        List<LuckLotteryStartBean> results = new ArrayList<>();
        LuckLotteryDialog.show(activity, new LuckLotteryDialog.LotteryResultListener() {
            @Override public void onLotteryResult(LuckLotteryStartBean bean) { results.add(bean); }
            @Override public void onCancel() { }
        });
        LuckLotteryDialog dialog = shown(LuckLotteryDialog.class);
        NineLuckPan pan = dialog.dataBinding.luckpan;
        // Waits for all eight prizes and for a countdown text ending in 10:00 or a 09:5x value, so
        // the draw starts near the top of its countdown.
        await(() -> pan.lotteryList.size() == 8 && dialog.dataBinding.countdownText.getText().toString().matches(".*剩余 (10:00|09:5.)"));
        // Laying out the pan at 600 by 600 gives its item rectangles real coordinates; the test
        // taps the rect at index 8, which it names centre.
        pan.layout(0, 0, 600, 600);
        RectF centre = pan.itemRects.get(8);
        tap(pan, centre.centerX(), centre.centerY());
        await(() -> pan.lotteryData != null);
        // Moves the looper clock six seconds forward so delayed work that follows the draw runs
        // before the result is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, results.size());
        int index = results.get(0).getIndex();
        // The reported index picks the prize in both places. For example, index 3 means the fourth
        // pan entry's type and the fourth lottery.json entry's fen.
        assertEquals(pan.lotteryList.get(index).getType(), results.get(0).getType());
        long fen = StandInServer.readJson("lottery.json").getAsJsonArray().get(index).getAsJsonObject().get("fen").getAsLong();
        // This equality needs the user to start with zero money, so after one draw the balance
        // equals that prize's fen.
        assertEquals(fen, user.money);
        assertEquals(0, user.lotteryUntil);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void lotteryCountdownEndClosesTheDialog() throws Exception {
        // The user's lotteryUntil is set three seconds ahead, so the countdown ends within the
        // three seconds of clock moved below.
        user.lotteryUntil = System.currentTimeMillis() + 3000;
        boolean[] cancelled = {false};
        LuckLotteryDialog.show(activity, new LuckLotteryDialog.LotteryResultListener() {
            @Override public void onLotteryResult(LuckLotteryStartBean bean) { }
            @Override public void onCancel() { cancelled[0] = true; }
        });
        LuckLotteryDialog dialog = shown(LuckLotteryDialog.class);
        await(() -> dialog.countdownTimer != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(cancelled[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void rulesDialogShowsTheRuleForItsType() throws Exception {
        // The expected rules come from the server's own config, so the test follows whatever text
        // that config holds.
        String lotteryRule = server.config().getAsJsonObject("cyqj-ruleDescConfig-prod").get("lotteryRule").getAsString();
        String withdrawRule = server.config().getAsJsonObject("cyqj-ruleDescConfig-prod").get("withdrawRule").getAsString();
        WithDrawExplainDialog.showDialog(activity, 1);
        WithDrawExplainDialog lottery = shown(WithDrawExplainDialog.class);
        await(() -> lottery.dataBinding.explainText.getText().toString().equals(lotteryRule));
        assertEquals("抽奖提现活动", lottery.dataBinding.explainTitle.getText().toString());
        lottery.dataBinding.dialogCloseBtn.performClick();
        // Once the close click has been processed, no WithDrawExplainDialog is attached, so shown
        // returns null.
        assertEquals(null, shown(WithDrawExplainDialog.class));

        // Type 3 selects the withdraw rule and its title, where type 1 selected the lottery rule.
        WithDrawExplainDialog.showDialog(activity, 3);
        WithDrawExplainDialog withdraw = shown(WithDrawExplainDialog.class);
        await(() -> withdraw.dataBinding.explainText.getText().toString().equals(withdrawRule));
        assertEquals("提现说明", withdraw.dataBinding.explainTitle.getText().toString());
    }

    @Test
    public void continueDialogShowsItsAdAndCloses() {
        AnswerContinueDialog.showDialog(activity);
        AnswerContinueDialog dialog = shown(AnswerContinueDialog.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)); // past the configured delay of the ad
        // A single child in the ad container shows that the delayed ad view was added.
        assertEquals(1, dialog.dataBinding.rlAdDiv.getChildCount());
        dialog.dataBinding.dialogCloseBtn.performClick();
        assertEquals(null, shown(AnswerContinueDialog.class));
    }

    @Test
    public void cashPacketShowsTheUsersBalanceAndWhatIsMissingToWithdraw() throws Exception {
        // 12 fen is shown as 0.12. Withdrawing 0.30 then needs 30 - 12 = 18 fen more, which is the
        // "0.18" asserted below.
        user.money = 12;
        DialogManager manager = DialogManager.getInstance();
        // The texts are set on the dialog the manager returns for this id before manager.show
        // displays it.
        manager.getDialog("dialog_id_ready_money_readbag").setTitle("现金红包").setRewardText("+0.12元");
        manager.show(activity);
        TemplateSixDialog dialog = shown(TemplateSixDialog.class);
        assertEquals("现金红包", dialog.dataBinding.templateSixTitle.getText().toString());
        assertEquals("+0.12元", dialog.dataBinding.templateSixDes.getText().toString());
        // The balance line fills in after a server reply, so the test awaits it; the
        // missing-amount line is checked only after that.
        await(() -> dialog.dataBinding.templateSixDes2.getText().toString().equals("余额： 0.12元"));
        assertEquals("再赚 0.18元 即可提现 0.30元", dialog.dataBinding.templateSixDes3.getText().toString());
    }
}
