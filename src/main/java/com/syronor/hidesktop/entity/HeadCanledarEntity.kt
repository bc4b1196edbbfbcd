/*
 * Room row for headcanledar_widget pairing groupTime and keyTime strings with a pathHead string.
 */
package com.syronor.hidesktop.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "headcanledar_widget")
data class HeadCanledarEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    val groupTime: String,
    val keyTime: String,

    var pathHead: String,
)
