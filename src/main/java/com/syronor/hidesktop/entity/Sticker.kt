package com.syronor.hidesktop.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 贴纸实体类
 * 用于存储贴纸的基本信息和管理数据
 */
@Entity(tableName = "stickers")
data class Sticker(
    @PrimaryKey(autoGenerate = true)
    val stickerId: Int = 0,           // 贴纸ID，自动生成主键
    val stickerName: String,          // 贴纸名称
    val addedTime: Long,             // 添加时间戳
    val source: String,              // 来源标识
    val tags: String? = null,             // 标签，可为null
    val filePath: String? = null,         // 文件存储路径，可为null
    val thumbnail: String? = null,  // 缩略图
    var usageCount: Int = 0,         // 使用次数统计
    var lastUsedTime: Long? = null   // 最后使用时间，可为null
)
