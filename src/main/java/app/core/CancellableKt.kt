/*
 * Starts coroutines so that they can be cancelled before their first step runs. Each variant wraps
 * the suspend block or continuation with its continuation interceptor and resumes it with Unit
 * through resumeCancellableWith. runSafely wraps that start, so any Throwable raised along the
 * way, for example by the dispatcher, is first delivered to the completion as a failure and then
 * rethrown to the caller.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.Unit

/**
 * 以异常恢复该Continuation，然后重新抛出该异常。
 */
private fun Continuation<*>.dispatcherFailure(e: Throwable) {
    // The completion is resumed before the rethrow, so code awaiting it sees the failure even if
    // the caller swallows the exception.
    resumeWith(Result.failure(e))
    throw e
}

// 执行代码块，出现任何异常时通过 completion 报告失败
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        completion.dispatcherFailure(e)
    }
}

/**
 * createCoroutineUnintercepted builds the coroutine without running it, intercepted() puts it
 * behind the context's dispatcher, and resuming with Unit starts its first step.
 */
@InternalCoroutinesApi
internal fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
        runSafely(completion) { createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit)) }

@OptIn(InternalCoroutinesApi::class)
internal fun <R, T> (suspend (R) -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) =
        runSafely(completion) {
            // The receiver is bound into the coroutine, and onCancellation is passed to
            // resumeCancellableWith along with the Unit value.
            createCoroutineUnintercepted(receiver, completion)
                    .intercepted()
                    .resumeCancellableWith(Result.success(Unit), onCancellation)
        }

/**
 * 以可取消的方式恢复一个已创建的协程，失败时通过 failureCompletion 报告异常。
 */
@OptIn(InternalCoroutinesApi::class)
public fun Continuation<Unit>.startCoroutineCancellable(failureCompletion: Continuation<*>) =
        runSafely(failureCompletion) { intercepted().resumeCancellableWith(Result.success(Unit)) }
