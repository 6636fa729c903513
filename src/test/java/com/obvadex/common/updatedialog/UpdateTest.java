/*
 * Runs the update flow on real screens against one StandInServer for the whole class.
 * latestVersion edits the server's app-upgrade config, a screen is started, and the check is
 * triggered by route or by UpdateManager. await then polls until the dialog fragment appears, and
 * tests tap its buttons and wait for the installer intent that follows the download. Before each
 * test FileProvider's static cache is emptied, and after each test all screens are finished.
 */
package com.obvadex.common.updatedialog;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.mine.ui.SettingActivity;
import com.synevia.main.ui.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @org.junit.After
    public void leave() {
        // Finishes every screen the test opened, so none of them is still open in the next test.
        com.synevia.main.Screens.finishAll();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 1000 times at 10 ms. It returns as soon as the condition holds and fails
        // with a message at the end.
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        fail("timed out");
    }

    private static UpdateActivityDialog dialog(FragmentActivity main) {
        // Scans the fragments instead of using a tag, returning the first UpdateActivityDialog or
        // null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UpdateActivityDialog) {
                return (UpdateActivityDialog) fragment;
            }
        }
        return null;
    }

    private static void latestVersion(int versionCode, int forceUpgrade) {
        // The server config is shared by the whole class, so each test sets both values it relies
        // on.
        server.config().getAsJsonObject("app-upgrade").addProperty("version_code", versionCode);
        server.config().getAsJsonObject("app-upgrade").addProperty("force_upgrade", forceUpgrade);
    }

    private static MainActivity mainWithLatestVersion(int versionCode, int forceUpgrade) {
        latestVersion(versionCode, forceUpgrade);
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @org.junit.Before
    public void freshFileProvider() throws Exception {
        // FileProvider keeps the first test's data directory (static cache): each test has its own
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private, so it is reached by reflection and emptied before each test.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void aNewerVersionOpensTheDialogAndUpdateNowDownloadsThenInstalls() throws Exception {
        // Version 2 is above the installed version 1 that the same-version test uses, and force 0
        // keeps the later button.
        MainActivity main = mainWithLatestVersion(2, 0);
        ARouteHelper.build("/main/updateApply").invoke();
        await(() -> dialog(main) != null);
        UpdateActivityDialog dialog = dialog(main);
        assertTrue(dialog.dataBinding.tvUpdateDialogTextB.getText().toString().contains("新增成语题库"));
        assertEquals(View.VISIBLE, dialog.dataBinding.btnUpdateNo.getVisibility());

        dialog.dataBinding.btnUpdateSure.performClick();
        Intent[] install = new Intent[1];
        // The intent is stored inside the condition, because getNextStartedActivity takes it off
        // the queue and a second call would not see it.
        await(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // Once the installer has been started, progress is 100 and the label reads 100%.
        assertEquals(100, dialog.updataBean.getProgress());
        assertEquals("100%", dialog.dataBinding.tvProgress.getText().toString());
    }

    @Test
    public void laterDuringTheDownloadClosesTheDialogAndTheInstallerStillOpens() throws Exception {
        MainActivity main = mainWithLatestVersion(2, 0);
        ARouteHelper.build("/main/updateApply").invoke();
        await(() -> dialog(main) != null);
        UpdateActivityDialog dialog = dialog(main);
        dialog.dataBinding.btnUpdateSure.performClick();
        // Later is tapped right after update now, while the download runs; the installer intent
        // still arrives.
        dialog.dataBinding.btnUpdateNo.performClick();
        await(() -> shadowOf(main).getNextStartedActivity() != null);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theDialogIsMadeAgainWithItsVersionWhenTheScreenIsRecreated() throws Exception {
        latestVersion(2, 0);
        org.robolectric.android.controller.ActivityController<SettingActivity> screen =
                Robolectric.buildActivity(SettingActivity.class).setup();
        UpdateManager.getInstance().checkUpdate(screen.get());
        await(() -> dialog(screen.get()) != null);
        // recreate() destroys and rebuilds the activity. The await then needs a dialog on the new
        // instance, with its version text restored.
        screen.recreate();
        await(() -> dialog(screen.get()) != null);
        assertTrue(dialog(screen.get()).dataBinding.tvUpdateDialogTextB.getText().toString().contains("新增成语题库"));
    }

    @Test
    public void aForcedUpgradeHidesLaterAndItsButtonWorksAfterTheDownload() throws Exception {
        MainActivity main = mainWithLatestVersion(2, 1);
        UpdateManager.getInstance().checkUpdate(main);
        await(() -> dialog(main) != null);
        // Runs pending bindings so the later button's visibility reflects the forced flag before
        // it is read.
        dialog(main).dataBinding.executePendingBindings();
        assertEquals(View.GONE, dialog(main).dataBinding.btnUpdateNo.getVisibility());
        // the forced dialog stays: after the download its button opens the installer again
        dialog(main).dataBinding.btnUpdateSure.performClick();
        await(() -> shadowOf(main).getNextStartedActivity() != null);
        // The forced dialog is still there, and its update button is enabled again after the
        // installer opened.
        assertTrue(dialog(main).dataBinding.btnUpdateSure.isEnabled());
    }

    @Test
    public void theSameVersionOpensNothingAndTheUsersOwnCheckSaysSo() throws Exception {
        MainActivity main = mainWithLatestVersion(1, 0);
        boolean[] heard = new boolean[2];
        // The listener lets the test wait for the check to end. isSuccess true with isShow false
        // means the check ran and showed nothing.
        UpdateManager.getInstance().checkUpdate(main, true, false, new UpdateManager.UpdateListener() {
            @Override
            public void update(boolean isSuccess, boolean isShow) {
                heard[0] = isSuccess;
                heard[1] = isShow;
            }

            @Override
            public void onError(String msg) {
            }
        });
        await(() -> heard[0]);
        assertEquals(false, heard[1]);
        assertNull(dialog(main));
        // Without a listener, the same check ends in a toast with the expected text.
        UpdateManager.getInstance().checkUpdate(main);
        await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }
}
