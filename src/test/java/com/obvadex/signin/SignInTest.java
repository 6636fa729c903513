/*
 * Signs in through SignInActivity against a server started once for the class, then checks the
 * award dialogs, the money credited, the button states and the close behaviour. The class has its
 * own await, which moves the main looper in 16 ms frames. That is needed because the test pauses
 * the choreographer to stop an endless button animation. The single test runs sign-in, doubling,
 * the refused repeats and leaving the page in that order, each step relying on the state the one
 * before left.
 */
package com.obvadex.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.dn.optimize.AppKv;
import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.SignInModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.signin.bean.SignInBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    static StandInServer server;

    @BeforeClass
    public static void start() {
        server = StandInServer.start();
        LoginHelp.getInstance().userInfoBean = null; // the app logs in again at its start
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    static BaseAdDialog dialog(SignInActivity activity, String id) throws Exception {
        // Dialogs are looked up by a fragment tag equal to their dialog id, so the wait ends once
        // the dialog with that id is committed.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(id) != null);
        BaseAdDialog dialog = (BaseAdDialog) activity.getSupportFragmentManager().findFragmentByTag(id);
        // Zeroed after the dialog appears, so the caller's next click on it passes the click
        // throttle.
        BaseAdDialog.lastClickTime = 0;
        return dialog;
    }

    /** Runs the main looper, frames included (the choreographer is paused), until the condition holds. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of a 5 ms sleep and 16 ms of looper clock, about 5 s of real time
        // and 16 s of clock, before the final assert fails.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            // The real sleep gives work on other threads time to post back; the looper step then
            // runs what they posted, including frames.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        org.junit.Assert.assertTrue(condition.getAsBoolean());
    }

    /** The value a request's LiveData gets. */
    static <T> T result(LiveData<T> data) throws Exception {
        java.util.List<T> got = new java.util.ArrayList<>();
        data.observeForever(got::add);
        await(() -> !got.isEmpty());
        // Only the first value counts; any later emission is still added to the list but ignored.
        return got.get(0);
    }

    static com.obvadex.signin.databinding.ActivitySigninBinding bound(SignInActivity activity) {
        // Flushes pending data binding so the views show the latest bound bean before the test
        // reads them.
        activity.mDataBinding.executePendingBindings();
        return activity.mDataBinding;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void signInThenDoubleCreditsTodaysRewardTwiceAndOnlyOnce() throws Exception {
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        StandInServer.User user = server.userByDevice(ScreenMetrics.getSuuid());
        long money = user.money;
        long video = server.videoReward();
        // A close-button delay of 3000 ms: the button is invisible at first and shows after the
        // three seconds of clock moved near the end.
        AppKv.getInstance().getMmkv().encode("key_closebtn_delay_time", 3000);
        // The button pulses without end: frames only as the test's clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ActivityController<SignInActivity> controller = Robolectric.buildActivity(SignInActivity.class).setup();
        SignInActivity activity = controller.get();
        await(() -> activity.mDataBinding.getSignqueryBean() != null);
        activity.mDataBinding.executePendingBindings();
        assertEquals(View.INVISIBLE, activity.mDataBinding.dialogCloseBtn.getVisibility());
        assertEquals("0", activity.mDataBinding.signInKeepDays.getText().toString());
        assertEquals(activity.getString(R.string.sign_in_receive), activity.mDataBinding.signInBtn.getText().toString());

        activity.mDataBinding.signInBtnBg.performClick();
        BaseAdDialog award = dialog(activity, "dialog_id_signin_award");
        assertEquals("+0.10元", text(award.getView(), com.obvadex.newdialog.R.id.template_eight_des));
        // Signing in credits 10 fen, displayed as "+0.10", plus one video reward.
        assertEquals(money + 10 + video, user.money);
        await(() -> bound(activity).signInKeepDays.getText().toString().equals("1"));

        award.getView().findViewById(com.obvadex.newdialog.R.id.dialog_confirm_btn).performClick();
        dialog(activity, "dialog_id_signin_award_double");
        // Doubling adds the same again, so the total rises by 20 + 2 × video.
        assertEquals(money + 20 + 2 * video, user.money);
        await(() -> bound(activity).signInBtn.getText().toString().equals(activity.getString(R.string.sign_in_receive_over)));
        // Doubled, the pulse stops: the button keeps its scale as the clock moves on.
        float scale = activity.mDataBinding.signInBtnBg.getScaleY();
        // Ten steps of 50 ms move the clock 500 ms; with zero tolerance, any frame of pulse would
        // change the scale.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals(scale, activity.mDataBinding.signInBtnBg.getScaleY(), 0f);

        // Once a day: the server takes no second sign-in or double.
        assertNull(result(new SignInModel().getSignInData()));
        assertNull(result(new SignInModel().getSignDoubleData()));
        assertEquals(money + 20 + 2 * video, user.money);

        // Back is swallowed; the close button shows after the delay and closes the page.
        activity.onBackPressed();
        // Back does not finish the page; only the close button finishes it, after the delay.
        assertEquals(false, activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        activity.mDataBinding.dialogCloseBtn.performClick();
        assertEquals(true, activity.isFinishing());
    }
}
