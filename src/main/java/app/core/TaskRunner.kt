/*
 * Runs work off the main thread on one shared cached thread pool. Results come back to the main
 * looper through a Handler that is created lazily on first use.
 */
package app.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 后台任务：onPrepare 在调用线程，onBackground 在工作线程，onCompleted 回到主线程
 */
object TaskRunner {

    private val executorService: ExecutorService = Executors.newCachedThreadPool()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    abstract class TaskCallback<T> {
        open fun onPrepare() {}

        abstract fun onBackground(): T

        open fun onCompleted(result: T) {}
    }

    @JvmStatic
    fun <T> executor(delay: Long, callback: TaskCallback<T>) {
        callback.onPrepare()
        val task = Runnable {
            executorService.execute {
                // If onBackground throws, the worker ends with that exception and onCompleted is
                // never posted.
                val result = callback.onBackground()
                mainHandler.post { callback.onCompleted(result) }
            }
        }
        // With a positive delay, the handoff to the pool waits on the main looper, so onPrepare
        // runs at once but onBackground starts only after the delay. A delay of zero or less hands
        // off immediately.
        if (delay > 0) mainHandler.postDelayed(task, delay) else task.run()
    }

    @JvmStatic
    fun <T> executor(callback: TaskCallback<T>) = executor(0, callback)

    @JvmStatic
    fun executor(runnable: Runnable) {
        executorService.execute(runnable)
    }
}
