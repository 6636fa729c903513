/*
 * Checks how the ad view model base reports a rewarded video and places a banner, using a subclass
 * that records each callback as a string. setUp points the shared key-value store, app context and
 * banner loader at this test's activity. tearDown turns the AdSdk reward flag back on after the
 * test that turns it off. Only the verified-video test starts a server.
 */
package com.obvadex.adbase.base;

import static com.dn.optimize.NetworkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.AdSdk;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.AppContextHolder;
import com.dn.optimize.AppKv;
import com.dn.optimize.BaseCashModel;
import com.obvadex.adbase.base.dialog.NoRewardDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a bare application: only the verified video needs the server, for its report
public class BaseAdViewModelTest {

    /** The smallest view model on the ad base: it writes down what the base hands it. */
    static class RecordingViewModel extends BaseAdViewModel<BaseCashModel> {
        final List<String> calls = new ArrayList<>();

        @Override
        public BaseCashModel createModel() {
            return new BaseCashModel();
        }

        @Override
        public void onRewardVerifys(boolean rewardVerify, int eventId, Object extra) {
            // Strings keep the order and arguments of every call, so a test can compare the whole
            // history at once.
            calls.add("reward " + rewardVerify + " " + eventId + " " + extra);
        }

        @Override
        public void onAdCloses(boolean verify, int eventId, Object extra) {
            calls.add("closed " + eventId + " " + extra);
        }
    }

    private FragmentActivity activity;
    private RecordingViewModel viewModel;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(FragmentActivity.class);
        AppKv.init(activity.getApplication());
        AppContextHolder.init(activity.getApplication());
        // The banner loader is a shared instance, so it is given this test's activity each time.
        AdBannerLoader.getInstance().setActivity(activity);
        viewModel = new RecordingViewModel();
        viewModel.setmContext(activity);
    }

    @After
    public void tearDown() {
        // The AdSdk flag is static and outlives the test, so it is reset here, which also runs
        // after a failing test.
        AdSdk.setRewardVerified(true);
    }

    @Test
    public void verifiedVideoRewardsAndThenCloses() throws Exception {
        StandInServer server = StandInServer.start(); // the ad helper reports the video before the close (no user here: no amount)
        viewModel.playRewardVideo(5376003, "answer");
        // Waits for two calls, the reward and then the close, each carrying the event id and extra
        // unchanged.
        await(() -> viewModel.calls.size() == 2);
        server.stop();

        assertEquals("[reward true 5376003 answer, closed 5376003 answer]", viewModel.calls.toString());
        // A verified video shows no no-reward dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("no_reward_ad"));
    }

    @Test
    public void unverifiedVideoShowsTheNoRewardDialogWithItsAdAndNoReward() {
        AdSdk.setRewardVerified(false);
        viewModel.playRewardVideo(5376003, "answer");
        // The reward flag is off, so the video ends unverified. Idling a simulated minute lets the
        // ad's delayed callbacks run without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1)); // past the configured delay of the ad

        assertTrue(viewModel.calls.isEmpty());
        NoRewardDialog dialog = (NoRewardDialog) activity.getSupportFragmentManager().findFragmentByTag("no_reward_ad");
        // The no-reward dialog holds an ad view whose first child reads AD, and neither a reward
        // nor a close reached the view model.
        assertEquals("AD", ((TextView) dialog.dataBinding.rlAdDiv.getChildAt(0)).getText().toString());
    }

    @Test
    public void bannerGoesIntoItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        viewModel.setBannerAdView(container);

        assertEquals("AD", ((TextView) container.getChildAt(0)).getText().toString());
    }
}
