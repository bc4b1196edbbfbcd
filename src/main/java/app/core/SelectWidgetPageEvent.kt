/*
 * Immutable data holder for one Int id, compared and hashed by value.
 */
package app.core

data class SelectWidgetPageEvent(
    val id: Int
)
