/*
 * Carries a schedule's data as one string in an event.
 */
package app.core

data class SchoolTimetableEvent(
    val scheduleData: String
)
