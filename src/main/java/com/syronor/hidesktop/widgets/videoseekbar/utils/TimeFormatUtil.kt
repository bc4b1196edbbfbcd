/*
 * Formats milliseconds as seconds text; with the defaults, 1500 becomes "1.5s".
 */
package com.syronor.hidesktop.widgets.videoseekbar.utils

object TimeFormatUtil {
    /**
     * 毫秒转为秒，保留 decimals 位小数，后接单位 unit
     */
    fun formatMillisToSeconds(millis: Long, decimals: Int = 1, unit: String = "s"): String {
        return String.format("%.${decimals}f$unit", millis / 1000.0)
    }
}
