package com.syronor.gromore_ad.otheradn;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs ad requests off the calling thread, on one shared cached pool.
 */
public class ThreadUtils {
    private static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();

    public static void runOnThreadPool(Runnable runnable) {
        THREAD_POOL.execute(runnable);
    }
}
