/*
 * Runs background work on one worker thread that is created on first use, and posts runnables to
 * the main thread. Both submit and execute create the executor if it is missing, so callers need
 * no setup call. Queued tasks then run one at a time, in the order they were handed in. The class
 * also saves a random sample of strings into private preferences.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils3 {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Random random = new Random();

    private static volatile ThreadPoolExecutor executor;


    public static <T> Future<T> submit(Callable<T> callable) {
        if (executor == null) {
            createExecutor();
        }
        return executor.submit(callable);
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * The second null check inside this synchronized method lets only one of several racing first
     * callers build the pool, and the volatile field makes the result visible to unsynchronized
     * readers.
     */
    private static synchronized void createExecutor() {
        if (executor != null) {
            return;
        }
        // With one core thread, one maximum thread and an unbounded queue, tasks are never turned
        // away for lack of room; they wait their turn instead.
        executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    public static void execute(Runnable runnable) {
        if (executor == null) {
            createExecutor();
        }
        executor.execute(runnable);
    }

    public static void recordGdtSample(String body, Context appContext) {
        // nextInt(100) yields 0 to 99, so only the five values 0 to 4 pass the check below.
        if (appContext == null) return;
        // 5%抽样
        if (random.nextInt(100) < 5) {
            // Each sampled call overwrites the previously stored value, apply writes it in the
            // background, and any failure is only printed.
            try {
                appContext.getSharedPreferences("cb_test", Context.MODE_PRIVATE)
                        .edit()
                        .putString("gdt", body)
                        .apply();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
