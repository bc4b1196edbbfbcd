/*
 * Turns callback-style work into suspending calls: each function wraps the continuation in a
 * resume-once object, hands it to the callback, and sends any exception thrown while the callback
 * runs to that object's tryFailure.
 */
package com.syronor.hidesktop.extend

import app.core.ResumeOnce
import app.core.ResumeOnceCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 安全地得到suspend结果
 * @return Result<T>
 */
suspend inline fun <T> safeCancellableResult(crossinline function: (resumeOnce: ResumeOnce<Result<T>>) -> Unit): Result<T> {
    // Result is a non-null type, so it satisfies the T : Any bound of the wrapped function.
    return safeSuspendCancellableCoroutine(function)
}
/**
 * 安全地得到suspend结果
 * @return Result<T>
 */
suspend inline fun <T> safeResult(crossinline function: (resumeOnce: ResumeOnceCoroutine<Result<T>>) -> Unit): Result<T> {
    return safeSuspendCoroutine(function)
}
/**
 * 安全地得到协程结果
 * @param function Function1<ResumeOnce<T>, Unit>
 * @return T
 */
suspend inline fun <T : Any> safeSuspendCancellableCoroutine(crossinline function: (resumeOnce: ResumeOnce<T>) -> Unit): T {
    // Cancelling the calling coroutine ends this wait; the suspendCoroutine used below cannot be
    // cancelled and waits until the wrapper resumes it.
    return suspendCancellableCoroutine { cancellableContinuation ->
        val resumeOnce = ResumeOnce<T>(cancellableContinuation)
        try {
            function.invoke(resumeOnce)
        } catch (e: Throwable) {
            resumeOnce.tryFailure(e)
        }
    }
}
/**
 * 安全地得到协程结果
 * @param function Function1<ResumeOnceCoroutine<T>, Unit>
 * @return T
 */
suspend inline fun <T : Any> safeSuspendCoroutine(
    crossinline function: (resumeOnce: ResumeOnceCoroutine<T>) -> Unit
): T {
    return suspendCoroutine { cancellableContinuation ->
        val resumeOnce = ResumeOnceCoroutine<T>(cancellableContinuation)
        try {
            function.invoke(resumeOnce)
        } catch (e: Throwable) {
            resumeOnce.tryFailure(e)
        }
    }
}
