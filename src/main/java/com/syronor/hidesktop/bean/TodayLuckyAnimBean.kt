/*
 * Startup animation data: two default yiji texts from string resources, and an isPick flag that
 * defaults to true.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.R
import app.core.AppStringResolver

data class TodayLuckyAnimBean(
    //启动动画宜忌
    val yiji: MutableList<String> = mutableListOf(
        AppStringResolver.getString(R.string.every_thing_ok),
        AppStringResolver.getString(R.string.without_nothing_avoid)
    ),
    //启动动画宜/忌
    val isPick: Boolean = true,
)
