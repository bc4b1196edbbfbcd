/*
 * Counts a millisecond value down in 100 ms steps, writing hours, minutes, seconds and tenths into
 * four TextViews. It stops when the value reaches zero or the coroutine is cancelled.
 */
package com.syronor.hidesktop.widgets.dialog

import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runVipMin24HCountdown(
    onlyTime: Long,
    tvHour: TextView, tvMinute: TextView, tvSec: TextView, tvMs: TextView
) {
    var time = onlyTime
    // Nothing is shown for input of zero or below. The first update only comes after a 100 ms
    // wait.
    if (isActive && time > 0) {
        delay(100)
        val minus = 100
        while (true) {
            time -= minus
            val hourC = time / 3600000
            val minuteC = time / 60000 % 60
            val secC = time / 1000 % 60
            val msC = time % 1000
            LogUtils.i("showVipMin24H-----> $hourC:$minuteC:$secC:$msC")
            tvHour.text = String.format("%02d", hourC)
            tvMinute.text = String.format("%02d", minuteC)
            tvSec.text = String.format("%02d", secC)
            // Tenths of a second. A time of 3725400 shows 01, 02, 05 and 4.
            tvMs.text = (msC / 100).toString()
            if (!isActive || time <= 0) {
                break
            }
            delay(100)
        }
    }
}
