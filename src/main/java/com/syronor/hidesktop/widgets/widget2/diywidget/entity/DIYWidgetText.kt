/*
 * Holds serializable text settings for a widget and turns them into Android layout values: gravity
 * flags, letter spacing and line spacing. The alignment string drives both gravity methods, and
 * the fixed width and height flags choose between top-anchored and vertically centered results.
 * The two gravity properties only forward to those methods.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import android.view.Gravity
import java.io.Serializable

data class DIYWidgetText(
    var text: String = "",
    var alignment: String = "leading",
    var editable: Boolean = false,
    var fixedHeight: Boolean = true,
    var fixedWidth: Boolean = true,
    var kerningLevel: Int = 2,
    var fontSize: Float = 14f,
    var realTextSize: Float = 0f,
    var lineSpacingLevel: Int = 2,
) : Serializable {

    /** 属性写法，与 [getSubTypeViewGravity] 相同 */
    val subTypeViewGravity: Int
        @JvmName("subTypeViewGravityProperty") get() = getSubTypeViewGravity()

    /** 属性写法，与 [getVSubTypeViewGravity] 相同 */
    val vSubTypeViewGravity: Int
        @JvmName("vSubTypeViewGravityProperty") get() = getVSubTypeViewGravity()

    /**
     * When both fixed flags are set, results are anchored to the top; otherwise the side
     * alignments center vertically. An unknown alignment falls back to centered at the top, or to
     * full center, so "justify" with fixedWidth false gives Gravity.CENTER.
     */
    fun getSubTypeViewGravity(): Int {
        return if (fixedWidth && fixedHeight) {
            if ("trailing" == alignment) {
                Gravity.END or Gravity.TOP
            } else if ("leading" == alignment) {
                Gravity.START or Gravity.TOP
            } else if ("top" == alignment) {
                Gravity.CENTER_HORIZONTAL or Gravity.TOP
            } else if ("middle" == alignment || "center" == alignment) {
                Gravity.CENTER_HORIZONTAL or Gravity.TOP
            } else if ("bottom" == alignment) {
                Gravity.BOTTOM
            } else {
                Gravity.CENTER_HORIZONTAL or Gravity.TOP
            }
        } else {
            if ("trailing" == alignment) {
                Gravity.END or Gravity.CENTER_VERTICAL
            } else if ("leading" == alignment) {
                Gravity.START or Gravity.CENTER_VERTICAL
            } else if ("top" == alignment) {
                Gravity.CENTER_HORIZONTAL or Gravity.TOP
            } else if ("middle" == alignment || "center" == alignment) {
                Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            } else if ("bottom" == alignment) {
                Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            } else {
                Gravity.CENTER
            }
        }
    }

    /**
     * Top, middle, center and bottom stay at the start edge. Any other value, including leading
     * and trailing, gives only CENTER_VERTICAL.
     */
    fun getVSubTypeViewGravity(): Int {
        return if ("top" == alignment) {
            Gravity.START or Gravity.TOP
        } else if ("middle" == alignment || "center" == alignment) {
            Gravity.START or Gravity.CENTER_VERTICAL
        } else if ("bottom" == alignment) {
            Gravity.START or Gravity.BOTTOM
        } else {
            Gravity.CENTER_VERTICAL
        }
    }

    /**
     * True only for top, middle or bottom, so leading, trailing and center all count as
     * horizontal.
     */
    val isVertical: Boolean
        get() = alignment == "top" || alignment == "middle" || alignment == "bottom"

    /**
     * Maps kerning levels 1 to 5 to letter spacing from 0 up to 0.3. Level 2 gives a near-zero
     * 0.0001, and any other level gives 0.
     */
    fun getTextLetterSpacing(): Float {
        when (kerningLevel) {
            1 -> return 0f
            2 -> return 1f / 10000
            3 -> return 5f / 100
            4 -> return 15f / 100
            5 -> return 30f / 100
            else -> return 0f / 100
        }
    }

    /**
     * The level picks a fraction of standardSize from 0.25 to 1, with 0.5 as the default, and
     * every type except 12 scales that by 0.75. For example, level 4 with size 20 and type 3 gives
     * 20 × 1 × 0.75 = 15.
     */
    fun getTextlineSpacing(type: Int, standardSize: Float): Float {
        var value: Float = 0.5f
        when (lineSpacingLevel) {
            1 -> value = 0.25f
            2 -> value = 0.5f
            3 -> value = 0.75f
            4 -> value = 1f
            else -> {}
        }
        // type 12 keeps the full spacing, every other type is scaled down
        return standardSize * value * if (type == 12) 1f else 0.75f
    }

}
