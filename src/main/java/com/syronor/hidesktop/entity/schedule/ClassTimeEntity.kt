/*
 * Room entity storing a numbered class period's start and end Long values.
 */
package com.syronor.hidesktop.entity.schedule

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ClassTime")
data class ClassTimeEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val num: Int,
    val startTime: Long,
    val endTime: Long,
)
