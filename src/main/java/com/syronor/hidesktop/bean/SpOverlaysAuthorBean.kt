package com.syronor.hidesktop.bean

/**
 * Counters start at zero; firstTime is fixed at construction, in epoch milliseconds.
 */
data class SpOverlaysAuthorBean(
    // 启动次数
    var startCount :Int = 0,
    // 是否已授权
    var isAuthored :Boolean = false,
    // 点击授权首页
    var clickHomeTab  :Int = 0,
    // 点击 more
    var clickMore :Int = 0,
    // 点击 授权
    var clickAuthor :Int = 0,
    // 第一启动时间
    val firstTime:Long = System.currentTimeMillis()
)
