/*
 * Holds the fields of one wallpaper exposure and turns them into a fixed-order array of key–value
 * pairs for reporting, with nulls replaced by defaults. The exposureMap getter builds these pairs,
 * and toString prints them.
 */
package com.syronor.hidesktop.bean

import app.core.PageSourceTracker
import app.core.WallpaperUtil
import com.syronor.hidesktop.utils.safe

data class ScWpExposureBean(
    var category_id: String? = null,
    var category_name: String? = null,
    var wallpaper_id: String?,
    var wallpaper_type: Int?,
    var lock: Int? = 0,
    var ipResource: WidgetNewConfigResponseBean.IpResource?,
    var source: String? = null,
    var pic_number: Int? = 0,
    var position: Int? = null

) {
    /**
     * The array is rebuilt on every read, so it reflects the current var fields and the current
     * PageSourceTracker source. A null pic_number reports -1, unlike the constructor default of 0.
     */
    val exposureMap: Array<Pair<String, Any?>>
        get() {
            val scCreateBean = ipResource?.scCreateBean
            return arrayOf(
                "wallpaper_id" to (wallpaper_id ?: ""),
                "wallpaper_type" to (wallpaper_type ?: 0),
                "category_id" to when {
                    // Types 3 and 2 report a category id from WallpaperUtil and a fixed label in
                    // place of the bean's own category fields. Any other type keeps category_id
                    // and category_name as given.
                    wallpaper_type.safe() == 3 -> WallpaperUtil.wallpaperClickCid
                    wallpaper_type.safe() == 2 -> WallpaperUtil.wallpaperTimeCid
                    else -> category_id ///壁纸分类
                },
                "category_name" to when {
                    wallpaper_type.safe() == 3 -> "点击交互壁纸"
                    wallpaper_type.safe() == 2 -> "随时间变化壁纸"
                    else -> category_name ///壁纸分类
                },
                "lock" to (lock ?: 0),///是否锁屏壁纸
                "lock_creator" to (scCreateBean?.lock_creator ?: ""),///锁屏创建者
                "creator_id" to (scCreateBean?.creator_id ?: ""),///创建者ID
                "creator_name" to (scCreateBean?.creator_name ?: ""),///创建者名称
                "source" to (source ?: PageSourceTracker.getSource()),//页面入口
                "pic_number" to  (pic_number ?: -1)

            )

        }

    override fun toString(): String = "ScThemeExposureBean" + exposureMap.joinToString(",")

}
