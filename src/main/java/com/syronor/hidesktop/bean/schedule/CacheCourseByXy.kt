/*
 * Pairs a coordinate string with one class and its class time.
 */
package com.syronor.hidesktop.bean.schedule

data class CacheCourseByXy(
    val coordinate: String,
    val classAndClassTime: ClassAndClassTime,
)
