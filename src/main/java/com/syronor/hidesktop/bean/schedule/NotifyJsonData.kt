/*
 * Hands the given timetable entity straight to the listener callback.
 */
package com.syronor.hidesktop.bean.schedule

internal fun notifyJsonData(
    listenter: (SchoolTimetableEntity) -> Unit,
    jsonData: SchoolTimetableEntity
) {
    listenter(jsonData)
}
