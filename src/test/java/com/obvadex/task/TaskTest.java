/*
 * Opens TaskFragment in a bare activity against a server started once per class, and checks the
 * daily rows and the answer task. It checks where each tap leads, which dialog shows, and how much
 * money the server credits. The user helper waits for the login and for the server's record of
 * this device. The open helper adds the fragment and waits until three problem rows and four daily
 * rows have loaded. After each test, every resumed activity is finished. Repeated claims are
 * checked through TaskModel calls whose LiveData yields null when the server refuses.
 */
package com.obvadex.task;

import static com.dn.optimize.NetworkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.dn.optimize.AppKv;
import com.dn.optimize.TaskModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.signin.SignInActivity;
import com.obvadex.task.adapter.TaskDailyAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {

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

    /**
     * Returns the first value the request's LiveData emits, waiting through the shared await.
     */
    static <T> T result(LiveData<T> data) throws Exception {
        List<T> got = new ArrayList<>();
        data.observeForever(got::add);
        await(() -> !got.isEmpty());
        return got.get(0);
    }

    FragmentActivity activity;

    /**
     * Both conditions must hold: the app has its user bean and the server has a record for this
     * device, which is then returned.
     */
    static StandInServer.User user() throws Exception {
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null
                && server.userByDevice(com.dn.optimize.ScreenMetrics.getSuuid()) != null);
        return server.userByDevice(com.dn.optimize.ScreenMetrics.getSuuid());
    }

    TaskFragment open() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TaskFragment fragment = new TaskFragment();
        // commitNow attaches the fragment synchronously, so its view exists before the await polls
        // its lists.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> fragment.problemList != null && fragment.problemList.size() == 3 && fragment.dailyList.size() == 4);
        return fragment;
    }

    static androidx.recyclerview.widget.RecyclerView laidOut(androidx.recyclerview.widget.RecyclerView rv) {
        // Exact measure and layout at 1080 by 2000 make the RecyclerView create child views;
        // without a layout, getChildAt returns null.
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        return rv;
    }

    void tapDaily(TaskFragment fragment, int row) {
        // The adapter has its own static click time. It is zeroed before each tap so consecutive
        // taps all count.
        TaskDailyAdapter.lastClickTime = 0;
        laidOut(fragment.mDataBinding.taskDailyRv).getChildAt(row).findViewById(R.id.task_daily_btn).performClick();
    }

    boolean shown(String dialogId) {
        return activity.getSupportFragmentManager().findFragmentByTag(dialogId) != null;
    }

    @Test
    public void dailyRowsOpenTheSignInPageOrPayTheirRewardOnceADay() throws Exception {
        StandInServer.User user = user();
        long money = user.money;
        TaskFragment fragment = open();
        fragment.mDataBinding.taskDailyBtn.performClick();

        tapDaily(fragment, 0); // not signed in today: the sign-in page, told it came from here
        // The sign-in entry key is set to "task" before the sign-in page starts, marking where the
        // page came from.
        assertEquals("task", AppKv.getInstance().getMmkv().decodeString("key_sign_in_entry", ""));
        assertEquals(SignInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tapDaily(fragment, 1); // the red envelope: its dialog, then the video, then the cash dialog
        await(() -> shown("dialog_id_receive_red_envelope"));
        BaseAdDialog.lastClickTime = 0;
        activity.getSupportFragmentManager().findFragmentByTag("dialog_id_receive_red_envelope").getView()
                .findViewById(com.obvadex.newdialog.R.id.dialog_confirm_btn).performClick();
        await(() -> shown("dialog_id_ready_money_readbag"));
        long video = server.videoReward();
        // The red-envelope row pays 30 fen plus one video reward.
        assertEquals(money + 30 + video, user.money);

        tapDaily(fragment, 3); // watching a video: straight to the video, then the daily award
        await(() -> shown("dialog_id_task_daily_award"));
        // The video row adds 20 fen plus a second video reward, for 50 + 2 × video in total.
        assertEquals(money + 50 + 2 * video, user.money);
        // Status 1 marks the row as done; the second tap after that leaves the balance as it was.
        await(() -> fragment.dailyList.get(3).getStatus() == 1);
        tapDaily(fragment, 3);
        assertEquals(money + 50 + 2 * video, user.money);
    }

    @Test
    public void answerTaskClaimsOnceAndTheBalanceShows() throws Exception {
        StandInServer.User user = user();
        // Six correct answers set the progress that the description text reports.
        user.correctAnswers = 6;
        TaskFragment fragment = open();
        // The balance shows 0.00 at first, so this user starts with no money; the credits below
        // are counted from zero.
        await(() -> fragment.mDataBinding.taskTopNavigation.homeCurrentMoney.getText().toString().equals("0.00元"));
        assertEquals("答对14道题后，解锁下一个红包奖励", fragment.mDataBinding.wtDes.getText().toString());

        fragment.mDataBinding.taskProblemBtn.performClick();
        // After switching to the problem list, the laid-out RecyclerView holds all three task
        // rows.
        assertEquals(3, laidOut(fragment.mDataBinding.taskProblemRv).getChildCount());
        TextView claim = fragment.mDataBinding.taskProblemRv.getChildAt(0).findViewById(R.id.task_problem_btn);
        claim.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_id_answer_task_award") != null);
        long video = server.videoReward();
        assertEquals(30 + video, user.money);
        // The balance is shown as fen over 100 with two decimals; for example, 45 fen reads 0.45.
        await(() -> fragment.mDataBinding.taskTopNavigation.homeCurrentMoney.getText().toString().equals(String.format("%.2f元", (30 + video) / 100.0)));

        // Doubling once through the dialog's video.
        BaseAdDialog.lastClickTime = 0;
        BaseAdDialog award = (BaseAdDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog_id_answer_task_award");
        award.getView().findViewById(com.obvadex.newdialog.R.id.dialog_confirm_btn).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_id_see_video_hard") != null);
        // Doubling through the dialog's video adds another 30 + video, giving 60 + 2 × video.
        assertEquals(60 + 2 * video, user.money);

        // A task claims once and doubles once.
        assertNull(result(new TaskModel().receiveTask(5, 0)));
        assertNull(result(new TaskModel().getTaskDouble(5)));
        assertEquals(60 + 2 * video, user.money);
    }
}
