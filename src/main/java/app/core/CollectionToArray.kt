/*
 * Copies a collection's elements into an array: either a new Object-typed array, or the caller's
 * array when it is large enough, or else a new array of the caller's component type. Both entry
 * points pass toArrayImpl three lambdas: what to return when empty, how to allocate for a size,
 * and how to shorten the result when iteration ends early.
 */
@file:JvmName("CollectionToArray")

package app.core

/**
 * 集合转数组
 */

// Largest size the growth step will request
private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

private val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

@Deprecated("This function will be made internal in a future release")
@JvmName("toArray")
fun toArray(collection: Collection<*>): Array<Any?> =
    toArrayImpl(
        collection,
        empty = { EMPTY_ARRAY },
        alloc = { size -> arrayOfNulls<Any?>(size) },
        trim = { result, size -> result.copyOf(size) }
    )

@Suppress("UNCHECKED_CAST")
@Deprecated("This function will be made internal in a future release")
@JvmName("toArray")
fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    // The null check runs before anything else, so a null array fails even for an empty
    // collection.
    if (array == null) throw NullPointerException()
    return toArrayImpl(
        collection,
        empty = {
            if (array.size > 0) array[0] = null
            array
        },
        alloc = { size ->
            if (size <= array.size) array
            else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        },
        trim = { result, size ->
            if (result === array) {
                // the caller's array is reused, so mark the end with null
                array[size] = null
                // Trimming happens only when fewer than result.size elements were written, so
                // index size is always inside the caller's array.
                array
            } else result.copyOf(size)
        }
    )
}

private inline fun toArrayImpl(
    collection: Collection<*>,
    empty: () -> Array<Any?>,
    alloc: (Int) -> Array<Any?>,
    trim: (Array<Any?>, Int) -> Array<Any?>
): Array<Any?> {
    val size = collection.size
    if (size == 0) return empty()
    val iterator = collection.iterator()
    // The reported size is only a starting guess; the iterator decides how many elements are
    // actually copied.
    if (!iterator.hasNext()) return empty()
    var result = alloc(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped near the maximum array size
            var newSize = (i * 3 + 1) ushr 1
            // For i = 10, newSize becomes 31 ushr 1 = 15; for a huge i, i * 3 + 1 can wrap, so
            // newSize may not exceed i.
            if (newSize <= i) {
                if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                newSize = MAX_ARRAY_SIZE
            }
            result = result.copyOf(newSize)
        } else {
            // If the collection reported 5 elements but yields 3, trim(result, 3) returns just
            // those three.
            if (!iterator.hasNext()) return trim(result, i)
        }
    }
}
