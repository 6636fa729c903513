/*
 * Robolectric tests of startup work, each run against a fresh server in a bare Application, so no
 * app init sends a request before the server is up. The tests cover device login, storing the
 * permission lock from the server's config, and the timed refetch of the global config. Because
 * the bare application skips the app's own setup, startServer initialises key-value storage and
 * the context holder itself.
 */
package com.obvadex.login;

import static com.dn.optimize.NetworkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dn.optimize.AppContextHolder;
import com.dn.optimize.AppKv;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.adhelperpool.GetPermissionLock;
import com.obvadex.adhelperpool.PermissionLockHelper;
import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.common.contract.LoginHelp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a bare application: the test starts the server before any request
public class StartupTest {

    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
        AppKv.init(RuntimeEnvironment.getApplication());
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void deviceLoginSetsTheServersUser() throws Exception {
        // Clearing the cached user means the awaited non-null user can only come from this login.
        LoginHelp.getInstance().userInfoBean = null;
        new LoginModuleInit().onInitLow(null);
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        assertEquals(server.userByDevice(ScreenMetrics.getSuuid()).id, LoginHelp.getInstance().getUserInfoBean().getId());
        assertFalse(LoginHelp.getInstance().isLoggedOut());
    }

    @Test
    public void permissionLockIsStoredFromTheServersConfig() throws Exception {
        PermissionLockHelper.getInstance().setPermissionLock(false);
        // Turns the lock on in the server's config; the stored value was set to false first, so it
        // becomes true only from the server's answer.
        server.config().getAsJsonObject("cyqj-permissionConfig-prod").addProperty("permissionopen", true);
        GetPermissionLock.getPermissionLock();
        await(() -> PermissionLockHelper.getInstance().getPermissionLock());
    }

    @Test
    public void globalConfigIsFetchedAgainAfterItsRefreshInterval() throws Exception {
        AppGlobalConfigManager.fetchConfig();
        await(() -> server.log().size() == 1);
        await(() -> AppGlobalConfigManager.getInstance().getConfig().refreshInterval == 600);
        // A queued message 0 is the scheduled refresh. Idling before it is queued would measure
        // the interval from the wrong point.
        await(() -> AppGlobalConfigManager.getHandler().hasMessages(0)); // the answer handled: the refresh is timed from now
        // 599 seconds falls one second short of the 600-second interval, so there is still one
        // request; the next second fires the second fetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(599));
        assertEquals(1, server.log().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> server.log().size() == 2);
    }
}
