/*
 * Holds stroke, background and text colour ints for a class, with defaults read from app colour
 * resources when built.
 */
package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.R
import com.blankj.utilcode.util.ColorUtils

data class Colors(
    val stokeColor: Int = ColorUtils.getColor(R.color.color_88EA84),
    val bgColor: Int = ColorUtils.getColor(R.color.color_88EA84_25),
    val textColor: Int = ColorUtils.getColor(R.color.color_63BF5F)
)
