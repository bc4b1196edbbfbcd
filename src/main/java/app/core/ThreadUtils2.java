/*
 * Static helpers run work on one lazily created background executor, post work to the main thread,
 * and now and then save a string to shared preferences. submit and execute both create the
 * executor on first use through a synchronized check, then share it.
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

public class ThreadUtils2 {
    /**
     * Volatile so the unlocked null checks in submit and execute see an executor built by another
     * thread.
     */
    private static volatile ThreadPoolExecutor executor;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Random random = new Random();

    public static <T> Future<T> submit(Callable<T> callable) {
        if (executor == null) {
            initExecutor();
        }
        return executor.submit(callable);
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private static synchronized void initExecutor() {
        if (executor != null) {
            return;
        }
        // One core and one maximum thread with an unbounded queue, so tasks run one at a time in
        // submission order; the pool never grows past its core thread, so the 30-second keep-alive
        // has no effect.
        executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
    }

    public static void execute(Runnable runnable) {
        if (executor == null) {
            initExecutor();
        }
        executor.execute(runnable);
    }

    // Stores the string for roughly 5% of calls.
    public static void saveSampledString(String value, Context context) {
        // nextInt(100) yields 0 to 99 and only 0 to 4 pass, so about 5 calls in 100 store the
        // value; a null context returns before a number is drawn.
        if (context == null || random.nextInt(100) >= 5) {
            return;
        }
        // apply writes in the background, and any Throwable from preference access is printed
        // rather than thrown.
        try {
            context.getSharedPreferences("cb_test", Context.MODE_PRIVATE).edit().putString("ks", value).apply();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
