/*
 * Names a festival with its start and end times kept as strings.
 */
package com.syronor.hidesktop.bean

data class FestivalBean(
    val startTime: String,
    val endTime: String,
    val festivalName: String
)
