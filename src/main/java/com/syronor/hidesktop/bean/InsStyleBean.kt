/*
 * Describes a style entry by resource id, size and image path; every field has a default.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.widgets.roundview.util.DensityUtil

data class InsStyleBean(
    val originRes:Int = 0,
    var width: Int =  DensityUtil.dp2px(42f),
    var height: Int =  DensityUtil.dp2px(42f),
    var imgPath: String = ""
) {
    override fun toString(): String {
        return "InsStyleBean(originRes=$originRes, width=$width, height=$height, imgPath='$imgPath')"
    }
}
