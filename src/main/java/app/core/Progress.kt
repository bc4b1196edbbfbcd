/*
 * A progress callback that fans each (readBytes, totalBytes) call out to every registered handler
 * in collection order; add and remove return this for chaining.
 */
package app.core

import kotlin.Unit

data class Progress(
    private val handlers: MutableCollection<(Long, Long) -> Unit> = mutableListOf()
) : (Long, Long) -> Unit {

    /**
     * The vararg shadows the field, so each argument goes through plusAssign into the stored
     * collection.
     */
    fun add(vararg handlers: (Long, Long) -> Unit): Progress {
        handlers.forEach { plusAssign(it) }
        return this
    }

    operator fun plusAssign(handler: (a: Long, b: Long) -> Unit) {
        handlers += handler
    }

    fun remove(handler: (Long, Long) -> Unit): Progress {
        minusAssign(handler)
        return this
    }

    operator fun minusAssign(handler: (a: Long, b: Long) -> Unit) {
        handlers -= handler
    }

    override operator fun invoke(readBytes: Long, totalBytes: Long) {
        handlers.forEach { it(readBytes, totalBytes) }
    }

    val isNotSet: Boolean
        get() = handlers.isEmpty()
}
