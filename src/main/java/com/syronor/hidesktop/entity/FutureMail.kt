/*
 * Room row for future_mailbox: a titled message with delivery and receive times, starting unread.
 */
package com.syronor.hidesktop.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "future_mailbox")
data class FutureMail(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    var title: String,
    var content: String,
    var deliveryTime: Long,
    var receiveTime: Long,
    var isRead: Boolean = false,
    var color: String = "#F29763"
)
