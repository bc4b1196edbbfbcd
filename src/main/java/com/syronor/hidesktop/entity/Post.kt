/*
 * Room row for posts. Each row is stamped with the current time by default, and both flags start
 * false.
 */
package com.syronor.hidesktop.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "posts")
data class Post(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    var content: String,
    var timestamp: Long = System.currentTimeMillis(),
    var isDissolved: Boolean = false,
    var isBuried: Boolean = false
)
