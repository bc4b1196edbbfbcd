/*
 * Lets a plain thread block until a coroutine resumes this continuation. await waits on the
 * object's monitor until resumeWith stores a result and wakes it, then rethrows any failure held
 * in that result.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.Unit

internal class BlockingContinuation : Continuation<Unit> {
    var result: Result<Unit>? = null

    @Throws(InterruptedException::class)
    fun await() {
        synchronized(this) {
            // Looping on a null result also covers spurious wakeups, and it returns at once if
            // resumeWith ran before await.
            while (result == null) {
                (this as Object).wait()
            }
            result!!.getOrThrow()
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        synchronized(this) {
            this.result = result
            (this as Object).notifyAll()
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
