/*
 * A scoped coroutine that, on completion, resumes the caller's continuation with its final state
 * after recoverResult adjusts it against that continuation. afterCompletion resumes through the
 * intercepted continuation, which goes via its dispatcher, with cancellable resumption.
 * afterResume resumes the continuation directly. For stack-frame walking, it reports the caller as
 * its parent frame and adds no element of its own.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Coroutine that hands its result back to the given caller continuation when it completes.
 */
@OptIn(InternalCoroutinesApi::class)
open class CancellableResume<in T>(
    context: CoroutineContext,
    @JvmField val continuation: Continuation<T>
) : AbstractCoroutine<T>(context, true, true), CallerStackFrame {

    final override val isScopedCoroutine: Boolean get() = true

    override fun afterCompletion(state: Any?) {
        resumeCancellableWith(continuation.intercepted(), recoverResult(state, continuation))
    }

    override fun afterResume(state: Any?) {
        continuation.resumeWith(recoverResult(state, continuation))
    }

    final override val callerFrame: CallerStackFrame? get() = continuation as? CallerStackFrame
    final override fun getStackTraceElement(): StackTraceElement? = null
}
