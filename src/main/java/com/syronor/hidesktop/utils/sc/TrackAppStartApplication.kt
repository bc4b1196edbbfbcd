/*
 * Clears the app-start flag, then reports a start unless one was recorded recently.
 */
package com.syronor.hidesktop.utils.sc

import kotlin.math.abs

/**
 * 应用启动追踪
 */
fun trackAppStartApplication() {
    ScSdk.appStartTracked = false
    val now = System.currentTimeMillis()
    // 如果距离上次启动超过10秒，则记录新的启动事件
    if (abs(now - ScSdk.lastAppStartTime) > 10_000L) {
        ScSdk.trackAppStart("其他")
    }
}
