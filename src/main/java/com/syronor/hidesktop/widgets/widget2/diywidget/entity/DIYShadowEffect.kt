/*
 * Serializable shadow setting whose blurLevel (1 small, 2 medium, 3 large) is mapped by four
 * tables to values for different render paths. Only getBlurRadius and getBitmapParms pass through
 * getDpf; the shape limit and text-view radius are returned unscaled.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import com.syronor.hidesktop.extend.getDpf
import java.io.Serializable

data class DIYShadowEffect(
    var enabled: Boolean = false, //是否启动阴影
    var color: YzdColor = YzdColor(0, 0, 0, 0.5), //阴影颜色
    var blurLevel: Int = 2, //阴影范围 1 小 2 中 3 大
    var offset: MutableList<Double> = mutableListOf(1.0, 2.0) //阴影偏移坐标

) : Serializable {
    //获取设置当前的阴影半径
    fun getBlurRadius(): Float {
        // Unknown levels fall back to 4, the medium value.
        return getDpf(
            when (blurLevel) {
                1 -> 2f
                2 -> 4f
                3 -> 7f
                else -> 4f
            }
        )
    }

    /**
     * Returns a plain count, not dp-scaled; out-of-range levels get 60, the same as level 3.
     */
    fun getShapeLimit(): Int {
        return when (blurLevel) {
            1 -> 20
            2 -> 40
            3 -> 60
            else -> 60
        }
    }

    /**
     * Unscaled; unknown levels get 30, larger than level 3's 25.
     */
    fun getTextViewblurRadius(): Double {
        return when (blurLevel) {
            1 -> 6.0
            2 -> 15.0
            3 -> 25.0
            else -> 30.0
        }
    }

    /**
     * First value grows with level (1, 2, 4 before getDpf) while the second stays 1; unknown
     * levels match level 1.
     */
    fun getBitmapParms(): Pair<Float, Float> {
        return when (blurLevel) {
            1 -> Pair(
                getDpf(1f), getDpf(
                    1f
                )
            )

            2 -> Pair(
                getDpf(2f), getDpf(
                    1f
                )
            )

            3 -> Pair(
                getDpf(4f), getDpf(
                    1f
                )
            )

            else -> Pair(
                getDpf(1f), getDpf(
                    1f
                )
            )
        }
    }
}
