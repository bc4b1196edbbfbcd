/*
 * Supplies a shared thread pool through a LazyValue whose compute method builds a new
 * ThreadPoolExecutor.
 */
package app.core;

import android.annotation.SuppressLint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ExecutorHolder {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final LazyValue<ExecutorService> executor;

    static {
        new AtomicBoolean(false);
        executor = new LazyValue() {
            @SuppressLint({"CI_NotAllowInvokeExecutorsMethods"})
            @Override
            public Object compute(final Object... args) {
                // Core size is half the processor count, truncated: 4 CPUs give 2 core threads and
                // 1 CPU gives 0. With a SynchronousQueue and no thread cap, a task handed off
                // while every thread is busy starts a new thread, and idle threads beyond the core
                // end after 30 seconds.
                return new ThreadPoolExecutor((int) (CPU_COUNT * 0.5), Integer.MAX_VALUE, 30L, TimeUnit.SECONDS, new SynchronousQueue<>());
            }
        };
    }
}
