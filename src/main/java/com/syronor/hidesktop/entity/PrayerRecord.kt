package com.syronor.hidesktop.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 makes Room assign the key when the record is inserted.
 */
@Entity(tableName = "prayer_records")
data class PrayerRecord(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val timestamp: Long // 存储时间戳
)
