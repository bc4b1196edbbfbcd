/*
 * Gives timeSlotWeeks to the weeks adapter, skipped when the adapter is null.
 */
package com.example.widgettestproject.activity.schooltimetable.fragment

/**
 * 加载时间段周次信息，并设置到adapter中。
 */
internal fun ClassTimeSlotFragment.loadTimeSlotWeeks() {
    weeksAdapter?.setNewInstance(timeSlotWeeks)
}
