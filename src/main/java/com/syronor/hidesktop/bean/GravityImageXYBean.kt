/*
 * Pairs a Point position with a string tag.
 */
package com.syronor.hidesktop.bean

import android.graphics.Point

data class GravityImageXYBean(
    var point: Point,//位置
    var tag:String = ""
)
