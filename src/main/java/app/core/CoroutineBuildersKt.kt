/*
 * Provides local versions of the async, launch and withContext coroutine builders. async and
 * launch merge the scope's context with the given one, pick a lazy or eager coroutine object from
 * the start mode, start it and return it as the handle. withContext takes one of three paths by
 * comparing the caller's context with the merged one: run in place, run undispatched on the same
 * interceptor, or dispatch. In each path the caller either gets the block's value at once or is
 * suspended until it is ready.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlin.Unit

private const val STATE_ZERO = 0
private const val STATE_ONE = 1
private const val STATE_TWO = 2
/**
 * 在当前[CoroutineScope]中启动协程，返回[Deferred]
 *
 * @param context [CoroutineContext]上下文
 * @param start   [CoroutineStart] 开始模式
 * @param block   要执行的代码块
 * @param <T>     代码块的返回类型
 * @return [Deferred]
 */
fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    val newContext = newCoroutineContext(context)
    // Only the lazy branch passes block to the constructor; the eager branch gets the block only
    // through the start call below.
    val coroutine = if (start.isLazy) LazyDeferred(newContext, block) else DeferredImpl(
        newContext,
        true
    )
    // The coroutine is passed both as receiver and as completion, so it starts the block and then
    // receives the block's result.
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * 在当前[CoroutineScope]中启动协程，返回[Job]
 *
 * @param context [CoroutineContext]上下文
 * @param start   [CoroutineStart] 开始模式
 * @param block   要执行的代码块
 * @return [Job]
 */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = newCoroutineContext(context)
    // Same lazy-versus-eager split as in async, but the result is a Job, so the block's Unit value
    // is not exposed.
    val coroutine = if (start.isLazy) CancellableCoroutine(newContext, block) else CoroutineBase(
        newContext,
        true
    )
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * 对挂起函数[withContext]的拓展
 *
 * @param block   要执行的代码块
 * @return 代码块的返回值
 */
suspend inline operator fun <T> CoroutineDispatcher.invoke(noinline block: suspend CoroutineScope.() -> T): T {
    // Lets a dispatcher be called like a function, so dispatcher { ... } suspends and runs the
    // block through withContext on that dispatcher.
    return withContext(this, block)
}

/**
 * 在指定的[CoroutineContext]中执行挂起代码块
 *
 * @param context [CoroutineContext]上下文
 * @param block   要执行的代码块
 * @return 代码块的返回值
 */
suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T {
    // If the lambda returns the suspended marker, the caller suspends until the continuation is
    // resumed; any other return value becomes the result right away.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val oldContext = continuation.context
        val newContext = oldContext.newCoroutineContext(context)
        // Throws a CancellationException before any work starts if the merged context's job is
        // already cancelled.
        newContext.ensureActive()
        // Identity check: true only when merging added nothing, so the block can run in the
        // caller's own context with no dispatch.
        if (newContext === oldContext) {
            val coroutine = SameContextCoroutine(newContext, continuation)
            coroutine.startUndispatchedOrReturn(coroutine, block)
        } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            // Same interceptor: start undispatched with the new thread context installed
            val coroutine = UndispatchedCoroutine(newContext, continuation)
            val threadContext = coroutine.context
            // Installs the new context's thread-local elements on the current thread before the
            // block runs.
            val oldValue = updateThreadContext(threadContext, null)
            try {
                coroutine.startUndispatchedOrReturn(coroutine, block)
            } finally {
                // In finally so the thread's previous values come back even when the block throws
                // or suspends.
                restoreThreadContext(threadContext, oldValue)
            }
        } else {
            val coroutine = DispatchedCoroutine(newContext, continuation)
            // The interceptor differs, so the block is dispatched and not run on the current
            // thread.
            block.startCoroutineCancellable(coroutine, coroutine)
            // Returns the value if the block already finished, otherwise the suspended marker that
            // makes the caller wait.
            coroutine.getResult()
        }
    }
}
