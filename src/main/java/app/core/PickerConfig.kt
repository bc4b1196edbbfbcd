/*
 * A mutable holder of wheel picker styling. Callers construct it with a type, then change only the
 * fields that should differ from these defaults.
 */
package app.core

import android.graphics.Color

/**
 * 滚轮选择器的样式（可见行数、渐变、行距、分隔线与文字颜色、各单位标签、是否循环）；type 为选择器种类。
 * Written from its caller (WallPapperCalendarMakerActivity); the defaults are plain choices.
 */
class PickerConfig(val type: Int) {
    /**
     * Rows shown at once: 7 gives a centre row with three rows on either side.
     */
    var itemsVisible: Int = 7
    var alphaGradient: Boolean = false
    var lineSpacingMultiplier: Float = 1.6f
    var dividerColor: Int = Color.LTGRAY
    var dividerType: Int = 0
    var textColorOut: Int = Color.GRAY
    var textColorCenter: Int = Color.BLACK
    var centerLabel: Boolean = true
    var cyclic: Boolean = false
    /**
     * Each unit label stays null until a caller sets one.
     */
    var yearLabel: String? = null
    var monthLabel: String? = null
    var dayLabel: String? = null
    var hourLabel: String? = null
    var minLabel: String? = null
    var secLabel: String? = null
}
