/*
 * Loads the widget's preview into its holder through initPreview, if a preview is set.
 */
package com.syronor.hidesktop.widgets.widget2

import com.syronor.hidesktop.extend.initPreview

suspend fun SchoolTimetableWidget2.previewSchoolTimetable() {
    preview?.let { this.holder.initPreview(it) }
}
