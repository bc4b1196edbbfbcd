/*
 * Pairs an integer id and a name with an optional PorterDuff mode and an optional, mutable color
 * string.
 */
package com.syronor.hidesktop.bean

import android.graphics.PorterDuff

data class BlendMode(
    val id: Int,
    val name: String,
    val mode: PorterDuff.Mode?,
    var color: String? = null
)
