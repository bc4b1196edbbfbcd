/*
 * Helpers that build CompletableDeferred values and complete them from a Result.
 */
package app.core

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * A success completes with its value and a failure completes exceptionally. The Boolean is
 * whatever the chosen completion call returns.
 */
fun <T> CompletableDeferred<T>.completeWith(result: Result<T>): Boolean = if (result.exceptionOrNull() == null) {
    complete(result.getOrThrow())
} else {
    completeExceptionally(result.exceptionOrNull()!!)
}
/**
 * Returns a deferred that is already completed and has no parent job.
 */
fun <T> CompletableDeferred(value: T): CompletableDeferred<T> {
    val deferred = DeferredImpl2<T>(null)
    deferred.complete(value)
    return deferred
}

fun <T> CompletableDeferred(parent: Job? = null): CompletableDeferred<T> = DeferredImpl2(parent)
