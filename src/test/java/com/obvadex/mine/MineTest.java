package com.obvadex.mine;

import static com.dn.optimize.NetworkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.common.contract.LoginHelp;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    static StandInServer server;
    FragmentActivity activity;
    MineFragment mine;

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

    /** Logged in on this server; the Mine tab (by its route) in an activity, its lists loaded. */
    @Before
    public void setUp() throws Exception {
        await(() -> user() != null && LoginHelp.getInstance().getUserInfoBean() != null
                && user().token.equals(LoginHelp.getInstance().getUserInfoBean().token));
        MineFragment.lastClickTime = 0;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mine = (MineFragment) (Fragment) ARouter.getInstance().build("/mine/mineFragment").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        await(() -> mine.normalList != null && mine.normalList.size() > 0 && mine.ingotsList.size() > 0);
    }

    private void tapWithdraw() {
        MineFragment.lastClickTime = 0;
        mine.mDataBinding.mineWithdrawBtn.performClick();
    }

    @Test
    public void theTabShowsTheUserAndTheServersOptions() throws Exception {
        await(() -> mine.speedList.size() == 2);
        assertEquals(6, mine.normalList.size());
        assertEquals(3, mine.ingotsList.size());
        assertEquals("用户" + user().id, mine.mDataBinding.mineUserName.getText().toString());
        mine.mDataBinding.commonWithdrawRv.measure(0, 0);
        mine.mDataBinding.commonWithdrawRv.layout(0, 0, 1080, 1000);
        View first = mine.mDataBinding.commonWithdrawRv.getChildAt(0);
        assertEquals("0.30元", ((TextView) first.findViewById(R.id.common_item)).getText().toString());
        // choosing a normal option clears the ingot one and shows its detail panel
        mine.mDataBinding.commonWithdrawRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> mine.normalList.get(1).isSelect());
        assertEquals(-1, mine.mCurrentIngotsPosition);
        assertEquals(View.VISIBLE, mine.mDataBinding.withdrawDesBg.getVisibility());
        assertEquals("红包金额满1元并看2个视频", mine.mDataBinding.mineCommonWithdrawDes2.getText().toString());
    }
}
