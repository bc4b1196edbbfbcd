package com.syronor.hidesktop.bean

/**
 * 桌面小组件-转盘详情使用的model
 */
data class TurntableDetailBean(
    var name: String,
    var position: Int = -1,
    var isNew: Boolean = false
)
