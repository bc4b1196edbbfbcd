/*
 * Carries one custom-wallpaper exposure and flattens it into key–value pairs for reporting.
 * createDiyItem builds the preset entry for a custom dynamic wallpaper.
 */
package com.syronor.hidesktop.bean

import app.core.PageSourceTracker

data class ScWpMakeExposureBean(
    var wallpaper_diy_type: String?,
    var wallpaper_diy_id: String?,
    var wallpaper_diy_name: String?,
    var lock: Int? = 0,
    var ipResource: WidgetNewConfigResponseBean.IpResource? = null,
    var source: String? = null
) {
    /**
     * Null fields become defaults on each read. The id becomes "0" rather than "", and lock
     * becomes 0. The creator fields are "" when ipResource or its scCreateBean is absent, and
     * source falls back to PageSourceTracker.getSource().
     */
    val exposureMap: Array<Pair<String, Any?>>
        get() {
            val scCreateBean = ipResource?.scCreateBean
            return arrayOf(
                "wallpaper_diy_type" to (wallpaper_diy_type ?: ""),
                "wallpaper_diy_id" to (wallpaper_diy_id ?: "0"),
                "wallpaper_diy_name" to (wallpaper_diy_name ?: ""),
                "lock" to (lock ?: 0),//是否锁屏壁纸
                "lock_creator" to (scCreateBean?.lock_creator ?: ""),//锁屏创建者
                "creator_id" to (scCreateBean?.creator_id ?: ""),//创建者ID
                "creator_name" to (scCreateBean?.creator_name ?: ""), //创建者名称
                "source" to (source ?: PageSourceTracker.getSource()),//页面入口
            )
        }

    override fun toString(): String = "ScWpMakeExposureBean" + exposureMap.joinToString(",")

    companion object {

        // Lock and ipResource keep their defaults here, so the entry reports lock 0 and empty
        // creator fields.
        fun createDiyItem(source: String?): ScWpMakeExposureBean {
            return ScWpMakeExposureBean(
                wallpaper_diy_type = "动态",
                wallpaper_diy_id = "0",
                wallpaper_diy_name = "自定义动态壁纸",
                source = source
            )
        }

    }
}
