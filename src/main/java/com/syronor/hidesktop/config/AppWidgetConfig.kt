package com.syronor.hidesktop.config

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.utils.YSPUtil

/**
 * The widget config (locks, hot keywords, the user's unlocked resources) as last cached by
 * getAppWidgetConfig under [getSpWidgetConfigKey].
 */
object AppWidgetConfig {

    fun getSpWidgetConfigKey(): String = YSPUtil.SP_WIDGET_CONFIG

    /** The cached config, however old; null when nothing (readable) is cached. */
    fun getSpWidgetConfig(): WidgetNewConfigResponseBean? = getSpWidgetConfig4User(isCheckTime = false)

    /**
     * The cached config. With [isCheckTime] it counts only while fresh, by the same rule as the
     * app config cache: written after the stored activity update time ("aut") and within the
     * stored period ("aui", 3 hours by default).
     */
    fun getSpWidgetConfig4User(isCheckTime: Boolean = true): WidgetNewConfigResponseBean? {
        val json = YSPUtil.get(getSpWidgetConfigKey(), "")
        if (TextUtils.isEmpty(json)) return null
        val config = try {
            Gson().fromJson(json, WidgetNewConfigResponseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return null
        if (isCheckTime) {
            val updateTime = config.cacheTime
            val oldTime: Long = YSPUtil.get("aut", 0L) ?: 0L
            val period: Long = YSPUtil.get("aui", 10800000L) ?: 10800000L
            if (updateTime < oldTime || updateTime == 0L || Math.abs(System.currentTimeMillis() - updateTime) > period) {
                return null
            }
        }
        return config
    }
}
