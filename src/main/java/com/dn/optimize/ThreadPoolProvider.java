/*
 * Hands out one cached thread pool for the whole process; it starts a thread per busy task with no
 * cap and reuses idle ones.
 */
package com.dn.optimize;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared pool for background work. */
public class ThreadPoolProvider {

    public static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    public static ExecutorService getBackgroundExecutor() {
        return BACKGROUND;
    }
}
