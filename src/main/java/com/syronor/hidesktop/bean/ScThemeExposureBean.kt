/*
 * Holds one theme's exposure fields and flattens them into key/value pairs, filling missing
 * creator fields with empty strings and a null lock with 0.
 */
package com.syronor.hidesktop.bean

import app.core.PageSourceTracker

data class ScThemeExposureBean(
    var category_id: Int? = null,
    var category_name: String? = null,
    var theme_id: String,
    var theme_name: String,
    var lock: Int? = 0,
    var ipResource: WidgetNewConfigResponseBean.IpResource?,
    var source: String? = null
) {
    /**
     * Rebuilt on every read, so a null source takes whatever PageSourceTracker returns at that
     * moment.
     */
    val exposureMap: Array<Pair<String, Any?>>
        get() = run {
            val scCreateBean = ipResource?.scCreateBean
            val config = arrayOf<Pair<String, Any?>>(
                    "theme_id" to theme_id,
                    "theme_name" to theme_name,
                    "category_id" to category_id,
                    "category_name" to category_name,
                    "lock" to (lock ?: 0),
                    "lock_creator" to (scCreateBean?.lock_creator ?: ""),
                    "creator_id" to (scCreateBean?.creator_id ?: ""),
                    "creator_name" to (scCreateBean?.creator_name ?: ""),
                    "source" to (source ?: PageSourceTracker.getSource())
                )

            config
        }

    /**
     * Each Pair prints as "(key, value)", so the output reads like ScThemeExposureBean(theme_id,
     * 5),(lock, 0),….
     */
    override fun toString() = "ScThemeExposureBean${exposureMap.joinToString(",")}"
}
