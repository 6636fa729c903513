/*
 * Robolectric tests of the Mine tab's withdrawal flow. The fragment is created through its ARouter
 * route, added to a plain activity and checked against one server per class. setUp waits for login
 * and for the normal and ingot option lists. choose lays out the RecyclerView so a row can be
 * clicked, and bindWeChat goes through the binding dialog that the withdraw button opens while
 * unbound. tapWithdraw clears the fragment's static click time before each tap. The tests then
 * follow the server's balance and records through videos, withdrawals and refusals.
 */
package com.obvadex.mine;

import static com.dn.optimize.NetworkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.mine.bean.RecordBean;
import com.obvadex.mine.dialog.AccountBindingDialog;
import com.obvadex.mine.dialog.WithDrawVideoDialog;
import com.obvadex.mine.ui.WithdrawalsRecordActivity;
import com.obvadex.mine.widget.VideoRewardDialog;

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
        // Static, so a time left by an earlier test could otherwise affect the first tap here.
        MineFragment.lastClickTime = 0;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // For a fragment route, navigation() returns the instance; the cast passes through
        // Fragment to reach MineFragment.
        mine = (MineFragment) (Fragment) ARouter.getInstance().build("/mine/mineFragment").navigation();
        // commitNow attaches the fragment synchronously, so its view and view model exist before
        // the list wait below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        await(() -> mine.normalList != null && mine.normalList.size() > 0 && mine.ingotsList.size() > 0);
    }

    private void choose(int position) throws Exception {
        // An unattached RecyclerView has no children. Measuring and laying it out in a 1080 × 1000
        // box creates the view holders that findViewHolderForAdapterPosition returns.
        mine.mDataBinding.commonWithdrawRv.measure(0, 0);
        mine.mDataBinding.commonWithdrawRv.layout(0, 0, 1080, 1000);
        mine.mDataBinding.commonWithdrawRv.findViewHolderForAdapterPosition(position).itemView.performClick();
        await(() -> mine.normalList.get(position).isSelect());
    }

    /** Binds WeChat as the user does: the withdraw button while unbound opens the binding dialog. */
    private void bindWeChat() throws Exception {
        tapWithdraw();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("AccountBindingDialog") != null);
        AccountBindingDialog dialog = (AccountBindingDialog) activity.getSupportFragmentManager().findFragmentByTag("AccountBindingDialog");
        // The dialog's base class keeps its own static click time, so it is zeroed too before the
        // confirm tap.
        BaseAdDialog.lastClickTime = 0;
        dialog.dataBinding.dialogConfirmBtn.performClick();
        await(() -> mine.mViewModel.isWxBind());
    }

    private void tapWithdraw() {
        MineFragment.lastClickTime = 0;
        mine.mDataBinding.mineWithdrawBtn.performClick();
    }

    @Test
    public void theTabShowsTheUserAndTheServersOptions() throws Exception {
        await(() -> mine.speedList.size() == 2);
        // Six normal and three ingot options come from the server.
        assertEquals(6, mine.normalList.size());
        assertEquals(3, mine.ingotsList.size());
        assertEquals("用户" + user().id, mine.mDataBinding.mineUserName.getText().toString());
        mine.mDataBinding.commonWithdrawRv.measure(0, 0);
        mine.mDataBinding.commonWithdrawRv.layout(0, 0, 1080, 1000);
        View first = mine.mDataBinding.commonWithdrawRv.getChildAt(0);
        // The first normal option shows 0.30元, the amount the withdrawal tests below debit.
        assertEquals("0.30元", ((TextView) first.findViewById(R.id.common_item)).getText().toString());
        // choosing a normal option clears the ingot one and shows its detail panel
        mine.mDataBinding.commonWithdrawRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> mine.normalList.get(1).isSelect());
        // -1 means no ingot option: choosing a normal option clears it.
        assertEquals(-1, mine.mCurrentIngotsPosition);
        assertEquals(View.VISIBLE, mine.mDataBinding.withdrawDesBg.getVisibility());
        assertEquals("红包金额满1元并看2个视频", mine.mDataBinding.mineCommonWithdrawDes2.getText().toString());
    }

    @Test
    public void unboundTheButtonBindsWeChatAndWithNothingChosenAsksForAnAmount() throws Exception {
        bindWeChat();
        // With -1 set by hand, no option at all is selected, which takes the path whose toast asks
        // for an amount.
        mine.mCurrentIngotsPosition = -1;
        tapWithdraw();
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWithdrawalDebitsTheBalanceAndShowsInTheRecords() throws Exception {
        user().money = 100;
        bindWeChat();
        choose(0);
        tapWithdraw();
        // Balances are in hundredths: 100 minus the 30 of the 0.30 option, plus the reward for the
        // video this option plays first.
        await(() -> user().money == 70 + server.videoReward()); // the option's ad video first
        // value() waits for the record request to emit; the new withdrawal must be its first
        // entry.
        RecordBean records = value(mine.mViewModel.requestRecord());
        assertEquals("提现0.30元", records.getList().get(0).getName());
        // The records page loads the same list on its own, so it too must show exactly one entry.
        WithdrawalsRecordActivity page = Robolectric.buildActivity(WithdrawalsRecordActivity.class).setup().get();
        await(() -> page.recordList.size() == 1);
        assertEquals(View.VISIBLE, page.mDataBinding.recordBg.getVisibility());
    }

    @Test
    public void notEnoughBalanceIsRefused() throws Exception {
        user().money = 10;
        bindWeChat();
        choose(0);
        tapWithdraw();
        // A refusal leaves nothing to wait for, so a fixed pause gives any request time to reach
        // the server before the checks.
        Thread.sleep(300);
        await(() -> true);
        // 10 is below the 30 the option costs, so the balance is unchanged and no record exists.
        assertEquals(10, user().money);
        assertTrue(value(mine.mViewModel.requestRecord()).getList().isEmpty());
    }

    @Test
    public void anOptionWithVideosWithdrawsAfterThem() throws Exception {
        user().money = 100;
        bindWeChat();
        choose(1);
        tapWithdraw();
        // Option 1 needs two videos. Each pass confirms the current video dialog and waits until a
        // different one, or none, is found.
        for (int watched = 0; watched < 2; watched++) {
            await(() -> videoDialog() != null);
            WithDrawVideoDialog dialog = videoDialog();
            BaseAdDialog.lastClickTime = 0;
            dialog.dataBinding.dialogConfirmBtn.performClick();
            await(() -> videoDialog() != dialog);
        }
        // After the second video, the dialog comes back with limitReached set, and confirming it
        // then withdraws.
        await(() -> videoDialog() != null && videoDialog().limitReached);
        BaseAdDialog.lastClickTime = 0;
        videoDialog().dataBinding.dialogConfirmBtn.performClick();
        // 100 plus two video rewards, minus a withdrawal of 100, leaves twice the reward.
        await(() -> user().money == 2 * server.videoReward());
    }

    @Test
    public void theVideoPanelAndTheIngotsVideoEndInTheirRewardDialogs() throws Exception {
        mine.mDataBinding.videoLayout.btnVideo.performClick();
        // This dialog shares the tag "integralDialog", so the instanceof check tells it from the
        // tab's gift dialog.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("integralDialog") instanceof VideoRewardDialog);

        // The user has no ingots and an ingot option is chosen, so the tap opens the not-enough
        // dialog instead of withdrawing.
        bindWeChat(); // the first ingots option is chosen at start, and the user has no ingots
        tapWithdraw();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_id_ingots_not_enough") != null);
        // This dialog extends a different BaseAdDialog, which has its own static click time.
        com.obvadex.newdialog.base.BaseAdDialog.lastClickTime = 0;
        activity.getSupportFragmentManager().findFragmentByTag("dialog_id_ingots_not_enough").getView()
                .findViewById(com.obvadex.newdialog.R.id.dialog_confirm_btn).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_id_ingot_award") != null);
    }

    @Test
    public void theVideoPanelShowsTheRewardTheServerBookedAndTheBalanceGrowsByIt() throws Exception {
        long before = user().money;
        mine.mDataBinding.videoLayout.btnVideo.performClick();
        // the tab's gift dialog may hold the same tag: found by its class
        VideoRewardDialog[] dialog = new VideoRewardDialog[1];
        await(() -> (dialog[0] = (VideoRewardDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(VideoRewardDialog.class::isInstance).findFirst().orElse(null)) != null);
        // The reward is in hundredths and printed with double's default string: a reward of 50
        // shows as "+0.5元".
        assertEquals("+" + server.videoReward() / 100.0 + "元", dialog[0].dataBinding.awardLoadingDialogDes.getText().toString());
        // The server has already raised the balance by the time the dialog shows.
        assertEquals(before + server.videoReward(), user().money);
        mine.refreshViewUi();
        // %.2f writes hundredths as yuan with two decimals: 1050 becomes "10.50元".
        String balance = String.format("%.2f元", (before + server.videoReward()) / 100.0);
        await(() -> balance.equals(mine.mDataBinding.mineUserMoney.getText().toString()));
    }

    /**
     * Keeps the last match in fragment order, so a dialog that replaced an earlier one is returned
     * instead of the old one.
     */
    private WithDrawVideoDialog videoDialog() {
        WithDrawVideoDialog found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // isAdded skips dialogs that are still listed but no longer attached.
            if (fragment instanceof WithDrawVideoDialog && fragment.isAdded()) {
                found = (WithDrawVideoDialog) fragment;
            }
        }
        return found;
    }

    /** The value a request's LiveData gets. */
    @SuppressWarnings("unchecked")
    static <T> T value(LiveData<T> data) throws Exception {
        // An array holder for the lambda. observeForever needs no lifecycle owner, so it works
        // without an active one.
        Object[] value = {null};
        data.observeForever(v -> value[0] = v);
        await(() -> value[0] != null);
        return (T) value[0];
    }
}
