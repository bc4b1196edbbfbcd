/*
 * Coroutine context key whose equality follows the wrapped ThreadLocal instance.
 */
package app.core

import kotlin.coroutines.CoroutineContext

data class ThreadLocalKey(
    private val threadLocal: ThreadLocal<*>
) : CoroutineContext.Key<ThreadLocalElement<*>>
