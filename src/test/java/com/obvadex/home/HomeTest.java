/*
 * Tests the quiz page through HomeFragment's views, one StandInServer for the class, with the
 * methods running in name order. Before each test it waits until the server's user for the current
 * device id is logged in with the same token as LoginHelp, then opens MainActivity and waits for
 * the fragment's options. After each test it replaces the login LiveData and finishes all screens.
 * Helpers tap views after zeroing three static last-click times, find shown dialogs by class or by
 * tag, and map right or wrong to one of the two answer buttons through home.answer.
 */
package com.obvadex.home;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dn.optimize.ScreenMetrics;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.home.dialog.HomeAnswerNoDialog;
import com.obvadex.home.dialog.HomeAnswerYesDialog;
import com.obvadex.home.dialog.HomeDoubleDialog;
import com.dn.optimize.AppKv;
import com.obvadex.newdialog.custom.AnswerContinueDialog;
import com.obvadex.newdialog.custom.luck.LuckLotteryDialog;
import com.obvadex.home.databinding.FragmentHomeBinding;
import com.synevia.main.ui.MainActivity;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.common.contract.LoginHelp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The quiz on tab 0 of MainActivity against the stand-in server (one server for the class, a new install and user per test). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn: what lies on top of a control is where a device has it
public class HomeTest {
    static StandInServer server;
    MainActivity main;
    HomeFragment home;
    FragmentHomeBinding views;

    @BeforeClass public static void start() {
        // the app logs in again at its start: no user (or its token) from another class's server
        LoginHelp.getInstance().userInfoBean = null;
        LoginHelp.getInstance().loginLiveData = new MutableLiveData<>();
        server = StandInServer.start();
    }

    @AfterClass public static void stop() {
        server.stop();
    }

    /**
     * Same 1000 × 10 ms loop as the other tests' helpers, but an interruption becomes an unchecked
     * exception, so callers need no throws clause.
     */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the server's last requests tell where a flow stopped
        java.util.List<String> log = new java.util.ArrayList<>(server.log());
        // The log is copied so the slice comes from a fixed list. The message shows up to the last
        // eight requests, and Math.max keeps the start at 0 for shorter logs.
        assertTrue(String.valueOf(log.subList(Math.max(0, log.size() - 8), log.size())), condition.getAsBoolean());
    }

    /** The shown dialog of that class, after the requests it waits for. */
    <T extends DialogFragment> T dialog(Class<T> type) {
        // find returns null until the dialog exists, so it is called again after the wait to
        // return the fragment.
        await(() -> find(type) != null);
        return find(type);
    }

    <T extends DialogFragment> T find(Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // getDialog() is null while the fragment is added but not yet showing, so such
            // fragments are skipped.
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    void tap(android.view.View view) {
        // Zeroes the last-click times of the home page and of both BaseAdDialog classes before
        // every tap, since tests tap in quick succession.
        HomeFragment.lastClickTime = 0;
        BaseAdDialog.lastClickTime = 0;
        com.obvadex.newdialog.base.BaseAdDialog.lastClickTime = 0;
        view.performClick();
    }

    @Before public void newInstall() {
        // each test is a new install (a new device id, so a new user) that logs in at its start: the screen opens
        // once that login has landed, as after the splash, so no request carries the last test's token and no
        // question of the last test's user reaches it
        await(() -> user() != null && LoginHelp.getInstance().getUserInfoBean() != null
                && user().token.equals(LoginHelp.getInstance().getUserInfoBean().token));
        openHome();
    }

    @After public void forgetScreens() {
        // this test's screens keep observing the login: the next install's login leaves them alone
        LoginHelp.getInstance().loginLiveData = new MutableLiveData<>();
        com.synevia.main.Screens.finishAll();
    }

    void openHome() {
        // Cleared so the await below cannot pass on the previous screen's fragment.
        home = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeFragment) {
                    home = (HomeFragment) fragment;
                }
            }
            // options is set once a question has loaded, which is when the page can take taps.
            return home != null && home.options != null;
        });
        views = home.mDataBinding;
    }

    /** The option that the server counts right for the question on show. */
    String rightOption() {
        return home.answer;
    }

    @Test public void showsTheServersQuestionAndCounters() {
        assertTrue(text(views.homeAnswerText1).length() > 0);
        assertTrue(text(views.topicTitle1).startsWith("第"));
        assertTrue(text(views.homeTopNavigation.homeCurrentMoney).endsWith("元"));
        assertEquals("提现 0.30元", text(views.homeTopNavigation.homeMoneyText2));
        // The counter reads n/3, which the wrong-answer test uses to work out how many right
        // answers are missing.
        assertTrue(text(views.redEnvelopeText).endsWith("/3"));
    }

    StandInServer.User user() {
        return server.userByDevice(ScreenMetrics.getSuuid());
    }

    android.view.View optionButton(boolean right) {
        // With the answer in options[0], right gives button 1 and wrong gives button 2; otherwise
        // the two swap.
        return home.options[0].equals(home.answer) == right ? views.homeAnswerBtn1 : views.homeAnswerBtn2;
    }

    @Test public void rightAnswerCreditsTheRewardAndTheDialogShowsIt() {
        long before = user().money;
        tap(optionButton(true));
        HomeAnswerYesDialog yes = dialog(HomeAnswerYesDialog.class);
        // Money is in cents, so a reward of 30 shows as +0.3元.
        long reward = user().money - before;
        assertTrue(reward > 0);
        assertEquals("+" + reward / 100f + "元", text(yes.dataBinding.yesText1));
        assertEquals(String.format("%.2f元", user().money / 100.0), text(yes.dataBinding.homeCurrentMoney));
    }

    @Test public void doubleAfterTheRewardVideoCreditsTheRewardAgain() {
        tap(optionButton(true));
        HomeAnswerYesDialog yes = dialog(HomeAnswerYesDialog.class);
        long afterAnswer = user().money;
        tap(yes.dataBinding.dialogYesBtnBg);
        HomeDoubleDialog twice = dialog(HomeDoubleDialog.class);
        // After the double, the server has credited the answer reward again plus its video reward,
        // so the video reward is subtracted out. The dialog shows the reward doubled, so 30 gives
        // +0.6元.
        long reward = user().money - afterAnswer - server.videoReward();
        assertTrue(reward > 0);
        assertEquals("+" + reward * 2 / 100f + "元", text(twice.dataBinding.dialogDoubleTitle1Value));
    }

    @Test public void wrongAnswerTellsWhatIsMissingAndRevivalGivesTheQuestionAgain() {
        String question = home.answer + home.questionType;
        // A counter of 1/3 gives missing 2, and the dialog text has to name that number.
        int missing = 3 - Integer.parseInt(text(views.redEnvelopeText).split("/")[0]);
        tap(optionButton(false));
        HomeAnswerNoDialog no = dialog(HomeAnswerNoDialog.class);
        assertEquals("继续答对" + missing + "道题，可以抽奖哦", text(no.dataBinding.yesText2));
        // The yes button revives: after the continue dialog the same answer and type return,
        // meaning the same question.
        tap(no.dataBinding.dialogYesBtn);
        dialog(AnswerContinueDialog.class);
        await(() -> question.equals(home.answer + home.questionType));
    }

    @Test public void closingTheWrongAnswerDialogLoadsTheNextQuestion() {
        String question = text(views.topicTitle1);
        tap(optionButton(false));
        tap(dialog(HomeAnswerNoDialog.class).dataBinding.dialogNoBtn);
        // The no button moves on, which shows as a new question title.
        await(() -> !question.equals(text(views.topicTitle1)));
    }

    @Test public void lockedLotteryTellsHowManyAnswersAreMissing() {
        // Right after a new install the lottery is locked, and the toast names the count the
        // fragment holds.
        assertTrue(home.lotteryAnswerNum > 0);
        tap(views.redEnvelopeBtn);
        assertEquals("还差" + home.lotteryAnswerNum + "道题，才可抽奖", ShadowToast.getTextOfLatestToast());
    }

    /** The shown DialogManager dialog of that id, by the text of one of its views. */
    String templateText(String dialogId, int viewId) {
        // Waits for the tagged dialog, then reads the text of one of its views.
        await(() -> main.getSupportFragmentManager().findFragmentByTag(dialogId) != null);
        return text(main.getSupportFragmentManager().findFragmentByTag(dialogId).getView().findViewById(viewId));
    }

    void tapTemplate(String dialogId, int viewId) {
        tap(main.getSupportFragmentManager().findFragmentByTag(dialogId).getView().findViewById(viewId));
    }

    @Test public void lotteryOpensAfterEnoughRightAnswersWithACountdown() {
        // Answers right and closes the yes dialog until home.lottery turns true. Each round waits
        // for a new title so the next tap does not land on the old question.
        while (!home.lottery) {
            String question = text(views.topicTitle1);
            tap(optionButton(true));
            tap(dialog(HomeAnswerYesDialog.class).dataBinding.dialogNoBtn);
            await(() -> !question.equals(text(views.topicTitle1)));
        }
        assertEquals(android.view.View.VISIBLE, views.canWithdrawIcon.getVisibility());
        // The countdown is a space followed by mm:ss.
        assertTrue(text(views.canWithdrawIconCd).matches(" \\d\\d:\\d\\d"));
        HomeFragment.lastClickTime = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // laid out with the badge shown
        driver.AppDriver.tap(views.canWithdrawIcon); // a touch at its centre: what is drawn on top there gets it
        com.obvadex.newdialog.custom.luck.widget.NineLuckPan pan = dialog(LuckLotteryDialog.class).dataBinding.luckpan;
        await(() -> pan.lotteryList.size() == 8);
        // The pan is laid out by hand at 600 by 600 so itemRects get positions, then the rect at
        // index 8 gets a down and an up touch at its centre.
        pan.layout(0, 0, 600, 600);
        long now = android.os.SystemClock.uptimeMillis();
        float x = pan.itemRects.get(8).centerX();
        float y = pan.itemRects.get(8).centerY();
        pan.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        pan.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        await(() -> pan.lotteryData != null);
        // Six simulated seconds let the spin finish before the result dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The prize type picks the dialog. A withdraw prize opens the withdraw one, whose confirm
        // goes to tab 2; any other type opens the money one, whose confirm stays on tab 0.
        String result = "withdraw".equals(pan.lotteryData.getType()) ? "dialog_id_luck_lottery_withdraw" : "dialog_id_luck_lottery_money";
        assertEquals("withdraw".equals(pan.lotteryData.getType()) ? "立即提现" : "继续答题", templateText(result, R.id.dialog_confirm_btn));
        tapTemplate(result, R.id.dialog_confirm_btn);
        assertEquals(result.endsWith("withdraw") ? 2 : 0, main.viewDataBinding.cvContentView.getCurrentItem());
        // Claiming the prize resets the lottery flag.
        await(() -> !home.lottery);
    }

    @Test public void newcomerRewardIsGivenOnce() {
        // The newcomer dialog may already be showing; otherwise this waits for it.
        if (main.getSupportFragmentManager().findFragmentByTag("dialog_id_new_envelope") == null) {
            templateText("dialog_id_new_envelope", R.id.dialog_confirm_btn);
        }
        long before = user().money;
        tapTemplate("dialog_id_new_envelope", R.id.dialog_confirm_btn);
        assertEquals("+0.5元", templateText("dialog_id_new_readbag", R.id.template_three_des));
        // 50 cents for the packet plus the video reward, matching the +0.5元 shown.
        assertEquals(50 + server.videoReward(), user().money - before);
        tapTemplate("dialog_id_new_readbag", R.id.dialog_close_btn);
        // After the close, the stored sign-in entry turns to home. The screen is then reopened and
        // the main looper run 20 times, and the newcomer dialog must not show again.
        await(() -> "home".equals(AppKv.getInstance().getMmkv().decodeString("key_sign_in_entry", "")));
        openHome();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("dialog_id_new_envelope"));
    }

    @Test public void ingotsVideoTaskCreditsIngotsAndShowsTheAward() {
        int before = user().ingots;
        tap(views.homeIngotBtn);
        templateText("dialog_id_ingots_task", R.id.dialog_confirm_btn);
        tapTemplate("dialog_id_ingots_task", R.id.dialog_confirm_btn);
        await(() -> main.getSupportFragmentManager().findFragmentByTag("dialog_id_ingot_award") != null);
        // The video task credits exactly 100 ingots.
        assertEquals(100, user().ingots - before);
        assertEquals("继续看视频", templateText("dialog_id_ingot_award", R.id.dialog_confirm_btn));
    }

    @Test public void barrageShowsTheNoticesAndItsButtonHidesThem() {
        // Waits until the notices have reached the barrage view.
        await(() -> text(views.homeBarrage).startsWith("用户"));
        assertEquals(android.view.View.VISIBLE, views.homeBarrage.getVisibility());
        tap(views.homeBarrageBtn);
        assertEquals(android.view.View.GONE, views.homeBarrage.getVisibility());
    }

    @Test public void anEmptyBarrageListIsAskedForOnceNotOverAndOver() throws Exception {
        // The server's question bank is a private static shared with later tests. Its notices are
        // swapped for an empty array here and put back in finally.
        java.lang.reflect.Field bank = Class.forName("standin.HomeEndpoints").getDeclaredField("BANK");
        bank.setAccessible(true);
        com.google.gson.JsonObject questions = (com.google.gson.JsonObject) bank.get(null);
        com.google.gson.JsonElement notices = questions.remove("notices");
        questions.add("notices", new com.google.gson.JsonArray());
        try {
            int before = notifyRequests();
            openHome();
            // About a second of idling gives repeated requests time to appear, yet only one notify
            // request may be counted.
            for (int i = 0; i < 100; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, notifyRequests() - before);
        } finally {
            questions.add("notices", notices);
        }
    }

    int notifyRequests() {
        // Counts the request lines for the notify path in a copy of the server log.
        return (int) new java.util.ArrayList<>(server.log()).stream().filter(line -> line.contains("/qa/home/notify")).count();
    }

    @Test public void withdrawShortcutOpensTheMineTab() {
        tap(views.homeTopNavigation.homeTixianBtn);
        // The withdraw shortcut switches the pager to tab 2.
        assertEquals(2, main.viewDataBinding.cvContentView.getCurrentItem());
    }

    @Test public void soundToggleShowsOnlyWhenSoundIsOpen() {
        assertEquals(android.view.View.GONE, views.homeTopNavigation.homeSoundBtnRl.getVisibility());
        // Sound is turned on only while the screen reopens and is turned off again right after, so
        // later tests start with it off. The visibility read is the new screen's.
        AppKv.getInstance().getMmkv().encode("key_is_sound_open", true);
        openHome();
        AppKv.getInstance().getMmkv().encode("key_is_sound_open", false);
        assertEquals(android.view.View.VISIBLE, views.homeTopNavigation.homeSoundBtnRl.getVisibility());
    }
}
