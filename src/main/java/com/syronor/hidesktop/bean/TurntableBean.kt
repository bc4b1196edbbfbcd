/*
 * Names a list of strings, tracks selection, and defaults two mipmap background resources.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.R

data class TurntableBean(
    val name: String,
    val list: List< String>,
    var select: Boolean = false,
    val bg1: Int = R.mipmap.icon_bg_turntable,
    val bg2: Int = R.mipmap.bg_large_turntable
)
