/*
 * Room entity for a numbered week spanning startDate to endDate as Long values.
 */
package com.syronor.hidesktop.entity.schedule

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Week")
data class WeekEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val weekNum: Int,
    val startDate: Long,
    val endDate: Long,
)
