/*
 * Immutable event carrying a single integer index, compared by value.
 */
package app.core

data class UpdateMainIndexEvent(val index: Int)
