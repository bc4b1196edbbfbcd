/*
 * Holds resource ids for a toggle's selected and default images, switch colour and name;
 * defaultColor falls back to alpha_50_white.
 */
package com.syronor.hidesktop.bean

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class StandBySwitchBean(
    @DrawableRes val imgSelect: Int,
    @DrawableRes val imgDefault: Int,
    @ColorRes val switchColor: Int,
    @StringRes val name: Int,
    @ColorRes val defaultColor: Int = com.syronor.hidesktop.R.color.alpha_50_white
)
