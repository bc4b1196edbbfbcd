package com.syronor.hidesktop.bean

import app.core.Body2
import com.syronor.hidesktop.views.physics.PhysicsConfig

/**
 * 重力wallpaper 中的sticker 对象item 数据
 */
data class GravaityWallpaerIconItemBean(
    var path: String = "",
    var progress: Int = 50,//当前的progress
    var body: Body2? = null,
    var config: PhysicsConfig? = null,
    var uuid: String? = "",
)
