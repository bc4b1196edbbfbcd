/*
 * Room entity that ties a course and a week, through foreign keys to the Course and Week ids, to
 * class-time IDs, a location and a date.
 */
package com.syronor.hidesktop.entity.schedule

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The foreign-key columns courseID and weekID each get an index, and classTimeIDs is indexed as
 * one whole string.
 */
@Entity(
    tableName = "Schedule",
    indices = [
        Index("courseID"),
        Index("weekID"),
        Index(value = ["classTimeIDs"], unique = false)
    ],
    foreignKeys = [
        ForeignKey(
            entity = CourseEntity::class,
            parentColumns = ["id"],
            childColumns = ["courseID"],
        ),
        ForeignKey(
            entity = WeekEntity::class,
            parentColumns = ["id"],
            childColumns = ["weekID"],
        ),
    ]
)
data class ScheduleEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val courseID: Int,
    val weekID: Int,
    val classTimeIDs: String,
    val location: String,
    val date: Int
){
    @Ignore
    fun toDateEntity(): Int{
        // Returns date minus one, so a date of 3 yields 2.
        return date - 1
    }
}
