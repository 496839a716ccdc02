/*
 * Lazily creates one process-wide cached thread pool and hands the same instance to every caller.
 */
package com.kwad.sdk.core.threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's shared background pool. */
public final class GlobalThreadPools {
    /**
     * volatile makes the double-checked read outside the lock see a fully built pool.
     */
    private static volatile ExecutorService defaultPool;

    private GlobalThreadPools() {
    }

    public static ExecutorService getDefaultPool() {
        if (defaultPool == null) {
            synchronized (GlobalThreadPools.class) {
                if (defaultPool == null) {
                    defaultPool = Executors.newCachedThreadPool(r -> {
                        Thread thread = new Thread(r, "ksad-default");
                        // Daemon threads do not keep the JVM alive.
                        thread.setDaemon(true);
                        return thread;
                    });
                }
            }
        }
        return defaultPool;
    }
}
