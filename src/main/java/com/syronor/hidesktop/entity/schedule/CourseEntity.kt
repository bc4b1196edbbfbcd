package com.syronor.hidesktop.entity.schedule

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id may be null or 0, and Room then generates the key.
 */
@Entity(tableName = "Course")
data class CourseEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val courseName: String,
)
