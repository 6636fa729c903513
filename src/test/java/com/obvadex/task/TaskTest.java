package com.obvadex.task;

import static com.dn.optimize.NetworkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.dn.optimize.TaskModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.newdialog.base.BaseAdDialog;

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

    @AfterClass
    public static void stop() {
        server.stop();
    }

    static <T> T result(LiveData<T> data) throws Exception {
        List<T> got = new ArrayList<>();
        data.observeForever(got::add);
        await(() -> !got.isEmpty());
        return got.get(0);
    }

    @Test
    public void answerTaskClaimsOnceAndTheBalanceShows() throws Exception {
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        StandInServer.User user = server.userByDevice(com.dn.optimize.ScreenMetrics.getSuuid());
        user.correctAnswers = 6;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TaskFragment fragment = new TaskFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> fragment.problemList != null && fragment.problemList.size() == 3 && fragment.dailyList.size() == 4);
        await(() -> fragment.mDataBinding.taskTopNavigation.homeCurrentMoney.getText().toString().equals("0.00"));
        assertEquals("答对14道题后，解锁下一个红包奖励", fragment.mDataBinding.wtDes.getText().toString());

        fragment.mDataBinding.taskProblemBtn.performClick();
        androidx.recyclerview.widget.RecyclerView rv = fragment.mDataBinding.taskProblemRv;
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        assertEquals(3, rv.getChildCount());
        TextView claim = fragment.mDataBinding.taskProblemRv.getChildAt(0).findViewById(R.id.task_problem_btn);
        claim.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_id_answer_task_award") != null);
        assertEquals(30, user.money);
        await(() -> fragment.mDataBinding.taskTopNavigation.homeCurrentMoney.getText().toString().equals("0.30"));

        // Doubling once through the dialog's video.
        BaseAdDialog.lastClickTime = 0;
        BaseAdDialog award = (BaseAdDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog_id_answer_task_award");
        award.getView().findViewById(com.obvadex.newdialog.R.id.dialog_confirm_btn).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_id_see_video_hard") != null);
        assertEquals(60, user.money);

        // A task claims once and doubles once.
        assertNull(result(new TaskModel().receiveTask(5, 0)));
        assertNull(result(new TaskModel().getTaskDouble(5)));
        assertEquals(60, user.money);
    }
}
