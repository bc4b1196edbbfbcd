/*
 * Holds a panel's three colour ints plus background and text colours; text defaults to a parsed
 * hex colour.
 */
package com.syronor.hidesktop.bean

import android.graphics.Color

data class LifePanelBean(
    val color1: Int,
    val color2: Int,
    val color3: Int,
    val bgColor: Int,
    val txtColor: Int = Color.parseColor("#292929")
)
