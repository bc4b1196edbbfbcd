/*
 * Runs a coroutine to completion while blocking the calling thread, pumping an optional event loop
 * between parks. joinBlocking drives the loop on the owning thread, and afterCompletion wakes that
 * thread when completion happens on another one. When a time source is registered it replaces
 * LockSupport for both parking and unparking.
 */
package app.core

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.unboxState
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

/**
 * Blocks [thread] and runs [eventLoop] on it until the coroutine completes.
 */
private class BlockingCoroutine<T>(
    parentContext: CoroutineContext,
    private val thread: Thread,
    private val eventLoop: EventLoop?
) : AbstractCoroutine<T>(parentContext, true, true) {
    override val isScopedCoroutine: Boolean get() = true

    /**
     * Completion on the owning thread needs no wake-up, since the loop checks isCompleted right
     * after each event.
     */
    override fun afterCompletion(state: Any?) {
        if (Thread.currentThread() != thread) {
            val timeSource = EventLoopHolder.timeSource
            if (timeSource != null) {
                timeSource.unpark(thread)
            } else {
                LockSupport.unpark(thread)
            }
        }
    }

    /**
     * Must run on thread. Without an event loop each park asks for Long.MAX_VALUE nanoseconds, so
     * progress relies on the unpark from afterCompletion.
     */
    fun joinBlocking(): T {
        val registered = EventLoopHolder.timeSource
        registered?.registerTimeLoopThread()
        try {
            eventLoop?.incrementUseCount()
            var finished = false
            try {
                // Thread.interrupted clears the flag, and an interrupt leaves the loop with
                // finished still false.
                while (!Thread.interrupted()) {
                    val parkNanos = eventLoop?.processNextEvent() ?: Long.MAX_VALUE
                    if (isCompleted) {
                        finished = true
                        break
                    }
                    val timeSource = EventLoopHolder.timeSource
                    if (timeSource != null) timeSource.parkNanos(this, parkNanos) else LockSupport.parkNanos(
                        this,
                        parkNanos
                    )
                }
                // Interruption cancels the coroutine and throws that same exception to the caller.
                if (!finished) {
                    val interruptedException = InterruptedException()
                    cancelCoroutine(interruptedException)
                    throw interruptedException
                }
            } finally {
                // The use count and the time-loop registration below are undone even when an
                // exception escapes.
                eventLoop?.decrementUseCount()
            }
        } finally {
            val timeSource = EventLoopHolder.timeSource
            timeSource?.unregisterTimeLoopThread()
        }
        // An exceptional completion is rethrown here; otherwise the unboxed state is returned as
        // the result.
        val unboxedState = unboxState(state)
        (unboxedState as? CompletedExceptionally)?.let { throw it.exception }
        @Suppress("UNCHECKED_CAST")
        return unboxedState as T
    }
}
