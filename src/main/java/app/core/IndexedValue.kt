/*
 * Pairs a value with its integer index, and gets equality and copying as a data class.
 */
package app.core

data class IndexedValue<T>(
    val index: Int,
    val value: T
)
