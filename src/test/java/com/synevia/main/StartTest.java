/*
 * Runs the app's start: SplashActivity2 with its consent dialog and permission request, then
 * MainActivity with its tabs and back handling. Before each test, the consent flag in the
 * key-value store is set to false so the splash behaves as on a first start; after each test,
 * resumed activities are finished. Helpers find the PersonGuideDialog that is showing and grant
 * every permission the splash last asked for. They also return the activity the splash then
 * starts, and walk MainActivity's tab strip collecting title texts. The exit test installs a
 * security manager that turns System.exit into an exception, and restores the old one afterwards.
 */
package com.synevia.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dn.optimize.AppKv;
import com.synevia.main.dialog.PersonGuideDialog;
import com.synevia.main.ui.MainActivity;
import com.synevia.main.ui.SplashActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The key-value store outlives one test's application (as in one process): each test starts unconsented. */
    @Before
    public void firstStart() {
        // With the flag false, the splash treats the start as unconsented and shows its consent
        // dialog.
        AppKv.getInstance().getMmkv().putBoolean(SplashActivity2.DEAL, false);
    }

    @org.junit.After
    public void leave() {
        Screens.finishAll();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PersonGuideDialog consentDialog(SplashActivity2 splash) {
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            // Only a showing dialog counts, so a dismissed one still in the fragment list gives
            // null.
            if (fragment instanceof PersonGuideDialog && ((PersonGuideDialog) fragment).getDialog().isShowing()) {
                return (PersonGuideDialog) fragment;
            }
        }
        return null;
    }

    /** Answers the splash's permission request as the system does, and returns the activity it starts. */
    private static Intent grantAndFollow(SplashActivity2 splash) {
        ShadowActivity shadow = shadowOf(splash);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertNotNull("permissions asked after consent", request);
        // Every requested permission is answered as granted, in request order, by calling the
        // activity's callback directly with the recorded request code.
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        idle();
        // Null when the splash started nothing; callers read its component at once.
        return shadow.getNextStartedActivity();
    }

    private static List<String> tabTitles(MainActivity main) {
        List<String> titles = new ArrayList<>();
        collectTitles(main.viewDataBinding.mt, titles);
        return titles;
    }

    private static void collectTitles(View view, List<String> titles) {
        // Depth-first in child order, so titles are collected in the order the tab views sit in
        // their containers.
        if (view instanceof TextView && view.getId() == R.id.title_text) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTitles(((android.view.ViewGroup) view).getChildAt(i), titles);
            }
        }
    }

    @Test
    public void firstStartAsksConsentThenOpensTheMainScreenWithThreeTabs() {
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        idle();
        PersonGuideDialog dialog = consentDialog(splash);
        assertNotNull("consent dialog on first start", dialog);
        assertTrue(dialog.binding.tvDeal.getText().length() > 0);

        dialog.binding.tvAgree.performClick();
        idle();
        // Agreeing stores true under DEAL before the permission request is answered.
        assertTrue(AppKv.getInstance().getMmkv().getBoolean(SplashActivity2.DEAL, false));
        Intent next = grantAndFollow(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built with the intent the splash started, so it receives whatever that
        // intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        assertEquals(Arrays.asList("答题", "任务", "我的"), tabTitles(main));
        // Three titles and three adapter pages must match, one page per tab.
        assertEquals(3, main.viewDataBinding.cvContentView.getAdapter().getCount());
    }

    @Test
    public void refusingShowsTheHintAndASecondStartSkipsConsent() {
        SplashActivity2 first = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        idle();
        PersonGuideDialog dialog = consentDialog(first);
        dialog.binding.tvRefuse.performClick();
        // Refusing swaps the guide for the hint; looking at the guide again and agreeing then
        // completes consent the normal way.
        assertEquals(View.VISIBLE, dialog.binding.llRefuseHint.getVisibility());
        assertEquals(View.GONE, dialog.binding.llGuide.getVisibility());
        dialog.binding.tvLookGuide.performClick();
        dialog.binding.tvAgree.performClick();
        idle();
        grantAndFollow(first);

        SplashActivity2 second = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        idle();
        // The first splash stored DEAL as true earlier in this test, so the second start shows no
        // dialog and goes to permissions directly.
        assertNull(consentDialog(second));
        assertEquals(MainActivity.class.getName(), grantAndFollow(second).getComponent().getClassName());
    }

    @Test
    public void tappingATabSwitchesThePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View secondTab = (View) main.commonNavigator.titleContainer.getChildAt(1);
        secondTab.performClick();
        idle();
        assertEquals(1, main.viewDataBinding.cvContentView.getCurrentItem());
        // The selected state moves to the tapped tab's title and leaves the first one.
        assertTrue(secondTab.findViewById(R.id.title_text).isSelected());
        assertFalse(main.commonNavigator.titleContainer.getChildAt(0).findViewById(R.id.title_text).isSelected());
    }

    @Test
    @SuppressWarnings("removal")
    public void backOnceWarnsAndTwiceWithinTwoSecondsExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // The first back only shows this toast.
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast());
        SecurityManager previous = System.getSecurityManager();
        // Every permission check passes so other code keeps running; only checkExit throws,
        // carrying the exit status in its message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onBackPressed();
            fail("second back within 2 s exits");
        } catch (SecurityException expected) {
            // Exit status 0 is expected; the finally block restores the previous manager even when
            // the assertion fails.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // The activity is already finishing when the exit is attempted.
        assertTrue(main.isFinishing());
    }
}
