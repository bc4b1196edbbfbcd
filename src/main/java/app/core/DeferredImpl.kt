// getCompletedInternal() is internal to kotlinx-coroutines-core
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectClause1

/**
 * A coroutine that is also a Deferred. When active is false it starts in the new, not-yet-started
 * state, and initParentJob attaches it to the job in parentContext.
 */
@OptIn(InternalCoroutinesApi::class)
private open class DeferredImpl<T>(
    parentContext: CoroutineContext,
    active: Boolean
) :
    AbstractCoroutine<T>(parentContext, initParentJob = true, active = active), Deferred<T> {
    /**
     * The internal results are untyped, so each one is cast to T. getCompleted throws if the
     * coroutine has not completed yet.
     */
    override suspend fun await(): T = awaitInternal() as T
    override fun getCompleted(): T = getCompletedInternal() as T
    @Suppress("UNCHECKED_CAST")
    override val onAwait: SelectClause1<T> get() = onAwaitInternal as SelectClause1<T>
}
