package com.syronor.hidesktop.widgets.widget2.luoli.util

/**
 * Which luoli styles open the card detail when tapped: the small cards (LuoliSmallCardWidget2,
 * styles 20 to 34 of LuoliModule2Widget2).
 */
object LuoliJumpUtil {
    @JvmStatic
    fun isSmallCardJump(style: Int?): Boolean = style != null && style in 20..34
}
