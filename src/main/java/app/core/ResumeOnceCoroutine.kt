package app.core

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the wrapped (non-cancellable) continuation at most once, either with a value or with a
 * failure; ResumeOnce does the same for a cancellable one.
 */
class ResumeOnceCoroutine<T>(private val continuation: Continuation<T>) {
    private val completedFlag = AtomicBoolean(false)

    val isCompleted: Boolean
        get() = completedFlag.get()

    fun tryFailure(e: Throwable): Boolean {
        val prev = completedFlag.compareAndSet(false, true)
        if (prev) continuation.resumeWithException(e)
        return prev
    }

    fun trySuccess(value: T): Boolean {
        val prev = completedFlag.compareAndSet(false, true)
        if (prev) continuation.resume(value)
        return prev
    }
}
