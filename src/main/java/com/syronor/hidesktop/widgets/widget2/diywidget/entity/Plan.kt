/*
 * Holds one widget plan's settings and items, serializable, with lastUpdateTime defaulting to
 * creation time. Its methods map the reset key to and from a selector position and turn
 * iconSizeLevel into a scale factor.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class Plan(
    var autoResetType: String = "none",//自动重置
    var iconSizeLevel: Int = 3,//1-3 分别为小中大
    var items: MutableList<PlanItems>,
    var finishIcon: DIYWidgetImage,
    var unfinishIcon: DIYWidgetImage,
    var fontSize: Int = 14,
    var realTextSize: Int = 14,
    var finishIconColor: YzdColor? = null,
    var unfinishIconColor: YzdColor? = null,
    var lastUpdateTime:Long = System.currentTimeMillis(),//更新widget时间
) : Serializable {
    /**
     * Position 0 to 3 gives none, day, week or month; any other position, such as -1, gives none.
     */
    fun converAutoResetTypeByPos(pos: Int) {
        when (pos) {
            0 -> {
                autoResetType = "none"
            }
            1 -> {
                autoResetType = "day"
            }
            2 -> {
                autoResetType = "week"
            }
            3 -> {
                autoResetType = "month"
            }
            else -> {
                autoResetType = "none"
            }
        }
    }

    /**
     * Any key other than the four gives 0, the same position as none.
     */
    fun converPosByType(): Int {
        var po = 0
        when (autoResetType) {
            "none" -> {
                po = 0
            }
            "day" -> {
                po = 1
            }
            "week" -> {
                po = 2
            }
            "month" -> {
                po = 3
            }
        }
        return po
    }

    /**
     * Level 1 gives 0.7, 2 gives 1.0, 3 gives 1.5; any other level gives 1.
     */
    fun getImageViewParamRate(): Float {
        var result = 1f
        when (iconSizeLevel) {
            1 -> {
                result = 0.7f
            }
            2 -> {
                result = 1.0f
            }
            3 -> {
                result = 1.5f
            }
        }
        return result
    }
}
