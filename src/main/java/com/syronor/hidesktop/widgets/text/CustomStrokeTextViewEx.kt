package com.syronor.hidesktop.widgets.text

import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import app.core.setValue

/**
 * Two-layer form: bottomColor is the stroke drawn under the text, topColor the fill drawn on it.
 */
fun CustomStrokeTextView.setValue(
    text: String,
    size: Float,
    @ColorInt bottomColor: Int,
    @ColorInt topColor: Int,
    @FontRes fontRes: Int
) = setValue(text, size, textColor = topColor, strokeColor = bottomColor, typeface = fontRes)

fun CustomStrokeTextView.setValue(
    text: String,
    size: Float,
    @ColorInt bottomColor: Int,
    @ColorInt topColor: Int,
    typeface: Typeface?
) = setValue(text, size, textColor = topColor, strokeColor = bottomColor, typeface = typeface)
