package com.syronor.hidesktop.bean

import org.jbox2d.dynamics.Body
import com.syronor.hidesktop.views.physics.PhysicsConfig

/**
 * 重力wallpaper 中的sticker 对象item 数据
 */
data class GravaityWallpaerIconItemBean(
    var path: String = "",
    var progress: Int = 50,//当前的progress
    var body: Body? = null,
    var config: PhysicsConfig? = null,
    var uuid: String? = "",
)
