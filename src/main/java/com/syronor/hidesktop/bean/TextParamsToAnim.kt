/*
 * Carries a string with its text size and line height in pixels.
 */
package com.syronor.hidesktop.bean

data class TextParamsToAnim(val string: String, val textSize: Float, val lineHeightInPx: Float)
