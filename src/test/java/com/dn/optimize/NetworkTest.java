/*
 * Drives the shared request builder against a StandInServer started for each test. Each request
 * becomes a list of what its callbacks delivered, so a test can compare the whole sequence at
 * once. results blocks through await, which also idles the main looper so callbacks posted there
 * run. The cache test depends on its order: each step changes the server's config and then shows
 * which cache mode still reads the earlier stored response.
 */
package com.dn.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import bean.RuleCopyBean;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a bare application: the test starts the server before any request
public class NetworkTest {

    private static final String RULES = "https://monetization.example/rule/v1/calculate/cyqj-ruleDescConfig-prod";

    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
        // The bare application does no setup of its own, so the key-value store is initialised
        // here with it.
        AppKv.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void httpAndServerErrorsReachOnErrorWithTheirCode() throws Exception {
        assertEquals(Arrays.asList("error 404"), results("https://api.example/qa/no/such/path", CacheMode.NO_CACHE));
        // Replacing ruleDesc with noSuch asks for a config key the server lacks. The server
        // answers that with code 1001 rather than an HTTP error.
        assertEquals(Arrays.asList("error 1001"), results(RULES.replace("ruleDesc", "noSuch"), CacheMode.NO_CACHE));
    }

    @Test
    public void cacheModesServeTheCachedResponse() throws Exception {
        JsonObject rules = server.config().getAsJsonObject("cyqj-ruleDescConfig-prod");
        rules.addProperty("lotteryRule", "old");
        assertEquals(Arrays.asList("old"), results(RULES, CacheMode.ONLY_REMOTE));
        rules.addProperty("lotteryRule", "new");
        // ONLY_REMOTE fetched and stored old. After the server switches to new, ONLY_CACHE still
        // gives old, FIRST_CACHE gives cached old then fetched new, and CACHE_AND_REMOTE gives new
        // twice because the cache was refreshed.
        assertEquals(Arrays.asList("old"), results(RULES, CacheMode.ONLY_CACHE));
        assertEquals(Arrays.asList("old", "new"), results(RULES, CacheMode.FIRST_CACHE));
        assertEquals(Arrays.asList("new", "new"), results(RULES, CacheMode.CACHE_AND_REMOTE));
        // With the key removed, FIRST_REMOTE falls back to the cached new, while NO_CACHE reports
        // the server's error.
        server.config().remove("cyqj-ruleDescConfig-prod");
        assertEquals(Arrays.asList("new"), results(RULES, CacheMode.FIRST_REMOTE));
        assertEquals(Arrays.asList("error 1001"), results(RULES, CacheMode.NO_CACHE));
    }

    /** Each lotteryRule delivered to onSuccess, or the error code, once the request completes. */
    private static List<String> results(String url, CacheMode mode) throws Exception {
        List<String> results = new ArrayList<>();
        // Held in an array so the anonymous callback can set it. onCompleted marks the end, and
        // the results gathered by then are returned.
        boolean[] done = {false};
        RequestFactory.get(url).cacheMode(mode).execute(new ResultCallback<RuleCopyBean>() {
            @Override
            public void onSuccess(RuleCopyBean data) {
                results.add(data.getLotteryRule());
            }

            @Override
            public void onError(ApiException e) {
                results.add("error " + e.getCode());
            }

            @Override
            public void onCompleted() {
                done[0] = true;
            }
        });
        await(() -> done[0]);
        return results;
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 5 ms, about five seconds, each followed by running what the main
        // looper holds. The final assertTrue fails the test if the condition never held.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
