/*
 * Drives DialogManager through two dialog ids under Robolectric and checks which template each id
 * yields, which text lands in which view, and what a button click reports to the listener. Each
 * test creates a dialog from the shared DialogManager singleton, sets its texts and callbacks, and
 * shows it on a fresh FragmentActivity. It then runs the main looper so the dialog has a view,
 * reads TextViews by id and clicks one button. The clicks list, filled by the listener, is the
 * record the tests assert on.
 */
package com.obvadex.newdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.AdDataHolder;
import com.dn.optimize.AppKv;
import com.dn.optimize.DialogManager;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.template.TemplateOneDialog;
import com.obvadex.newdialog.template.TemplateTwoDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogManagerTest {

    FragmentActivity activity;
    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time and
     * holds only that test's callbacks.
     */
    List<String> clicks = new ArrayList<>();
    /**
     * onConfirm records the dialog id and the position, but onCancel records only the id. The
     * expected strings therefore differ in shape: "confirm dialog_id_ingot_award 1" against
     * "cancel dialog_id_luck_lottery_withdraw".
     */
    AdDataHolder listener = new AdDataHolder() {
        @Override public void onConfirm(String dialogId, int position) { clicks.add("confirm " + dialogId + " " + position); }
        @Override public void onCancel(String dialogId, int position) { clicks.add("cancel " + dialogId); }
    };

    @Before
    public void setUp() {
        AppKv.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The banner loader gets this test's activity, so nothing refers to an activity built by
        // an earlier test.
        AdBannerLoader.getInstance().setActivity(activity);
        // The static last click time is shared across tests. Zeroing it lets the first
        // performClick of a test through whatever click throttle BaseAdDialog applies.
        BaseAdDialog.lastClickTime = 0;
    }

    /** Opens the dialog DialogManager made and returns its view. */
    View show(DialogManager manager, BaseAdDialog dialog) {
        manager.show(activity);
        // Showing posts work to the main looper. Idling runs it, so getView returns the inflated
        // view instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    static String text(View root, int id) {
        // The cast is unchecked: a missing id throws NullPointerException, and a view that is not
        // a TextView throws ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void ingotAwardOpensTemplateOneAndConfirmReportsThePosition() {
        DialogManager manager = DialogManager.getInstance();
        // The id alone decides the dialog's class; the instanceof check after showing pins this id
        // to TemplateOneDialog.
        BaseAdDialog dialog = manager.create("dialog_id_ingot_award");
        dialog.setSubtitle("元宝奖励").setTitle("+0.5元").setContent("当前账户元宝金额：1.00").setDescription("继续看视频");
        dialog.setPosition(1).setAdData(listener);
        View root = show(manager, dialog);
        assertTrue(dialog instanceof TemplateOneDialog);
        // The subtitle shows in the view named one_title and the title in the one_des view; these
        // assertions fix that mapping.
        assertEquals("元宝奖励", text(root, R.id.dialog_one_title));
        assertEquals("+0.5元", text(root, R.id.dialog_one_des));
        assertEquals("继续看视频", text(root, R.id.dialog_confirm_btn));
        root.findViewById(R.id.dialog_confirm_btn).performClick();
        // The position 1 set before showing comes back unchanged in the confirm callback, after
        // the dialog id.
        assertEquals("[confirm dialog_id_ingot_award 1]", clicks.toString());
    }

    @Test
    public void homeLotteryTextsFillTemplateTwoAndCancelReachesTheListener() {
        DialogManager manager = DialogManager.getInstance();
        BaseAdDialog dialog = manager.createDialog("dialog_id_luck_lottery_withdraw");
        dialog.setTitle("恭喜获得提现机会").setContent("答对10题即可提现");
        dialog.setCancelText("稍后提现").setConfirmText("立即提现").setListener(listener);
        View root = show(manager, dialog);
        // This id, created through createDialog rather than create, maps to TemplateTwoDialog.
        assertTrue(dialog instanceof TemplateTwoDialog);
        assertEquals("恭喜获得提现机会", text(root, R.id.template_two_title));
        assertEquals("答对10题即可提现", text(root, R.id.template_two_des));
        assertEquals("立即提现", text(root, R.id.dialog_confirm_btn));
        assertEquals("稍后提现", text(root, R.id.dialog_cancel_btn));
        root.findViewById(R.id.dialog_cancel_btn).performClick();
        assertEquals("[cancel dialog_id_luck_lottery_withdraw]", clicks.toString());
        // After cancel, the dialog is either already released or no longer showing; either counts
        // as dismissed.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }
}
