package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.R
import app.core.ColorCompat

/**
 * Each default is resolved from a color resource when an instance is built.
 */
data class Colors(
    val stokeColor: Int = ColorCompat.getColor(R.color.color_88EA84),
    val bgColor: Int = ColorCompat.getColor(R.color.color_88EA84_25),
    val textColor: Int = ColorCompat.getColor(R.color.color_63BF5F)
)
