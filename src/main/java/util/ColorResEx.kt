package util

import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils

/** The color value of a color resource id, e.g. R.color.x.color. */
val @receiver:ColorRes Int.color: Int
    get() = ColorUtils.getColor(this)
