/*
 * Stores a set in a shape that depends on its size: nothing, the element itself, an array for two
 * to four elements, then a LinkedHashSet from the fifth element on. The size field selects the
 * cast used by add, contains and iterator, so it must always match what elements holds. Every
 * stage keeps insertion order.
 */
package app.core

import java.util.Collections

class SmartSet<T> private constructor() : AbstractSizedSet<T>() {
    companion object {
        @JvmStatic
        fun <T> create(): SmartSet<T> = SmartSet()

        @JvmStatic
        fun <T> create(set: Collection<T>): SmartSet<T> = SmartSet<T>().also {
            it.addAll(set)
        }
    }

    override var size = 0

    // A single element, an array of up to four elements, or a LinkedHashSet beyond that
    private var elements: Any? = null

    override fun add(element: T): Boolean {
        when (size) {
            0 -> elements = element
            1 -> {
                // Duplicates are detected with ==, which uses equals, before any growth; a
                // rejected add leaves size unchanged.
                if (elements == element)
                    return false
                elements = arrayOf(elements, element)
            }
            in 2..4 -> {
                val array = elements as Array<T>
                if (array.contains(element))
                    return false
                // Example: adding a fifth element when size is 4 copies the array into a
                // LinkedHashSet and appends it; at size 2 or 3 the array is copied one slot longer
                // instead.
                elements = if (size == 4)
                    linkedSetOf(*array).also { it.add(element) }
                else
                    array.copyOf(size + 1).also { it[it.size - 1] = element }
            }
            else -> if (!(elements as MutableSet<T>).add(element)) return false
        }
        size++
        return true
    }

    override fun clear() {
        elements = null
        size = 0
    }

    override fun contains(element: T): Boolean = when (size) {
        0 -> false
        1 -> elements == element
        in 2..4 -> (elements as Array<T>).contains(element)
        else -> (elements as Set<T>).contains(element)
    }

    override fun iterator(): MutableIterator<T> = when (size) {
        0 -> Collections.emptySet<T>().iterator()
        1 -> SingleIterator(elements as T)
        in 2..4 -> ArrayIterator<T>(elements as Array<T>)
        else -> (elements as MutableSet<T>).iterator()
    }

    private class ArrayIterator<T>(array: Array<T>) : MutableIterator<T> {
        private val iterator: Iterator<T> = array.iterator()

        override fun hasNext(): Boolean = iterator.hasNext()

        override fun next(): T = iterator.next()

        override fun remove() {
            throw UnsupportedOperationException()
        }
    }

    private class SingleIterator<T>(private val value: T) : MutableIterator<T> {
        /**
         * Flips to false after the single call to next, so the value is returned exactly once.
         */
        private var pending = true

        override fun hasNext(): Boolean = pending

        override fun next(): T {
            if (!pending) throw NoSuchElementException()
            pending = false
            return value
        }

        override fun remove() {
            throw UnsupportedOperationException()
        }
    }
}
