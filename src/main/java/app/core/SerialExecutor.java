/*
 * Runs queued AsyncJsonTask objects one at a time. enqueue registers itself as the listener, adds
 * the task, and starts it if nothing is running. Each onFinished callback clears current and
 * starts the next pending task on a single-thread pool.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialExecutor implements AsyncJsonTask.Listener {
    private final ArrayDeque<AsyncJsonTask> pending = new ArrayDeque<>();
    private AsyncJsonTask current = null;

    private final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    /**
     * One core thread, one maximum thread and an unbounded queue, so tasks handed to this pool
     * never run in parallel.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            1, 1, 1, TimeUnit.SECONDS, workQueue);

    private void scheduleNext() {
        if ((current = pending.poll()) != null) {
            current.executeOn(executor);
        }
    }

    public void enqueue(AsyncJsonTask adapter) {
        adapter.setListener(this);
        pending.add(adapter);

        if (current == null) {
            scheduleNext();
        }
    }

    // 当当前任务完成时
    @Override
    public void onFinished(AsyncJsonTask adapter) {
        current = null;
        scheduleNext();
    }
}
