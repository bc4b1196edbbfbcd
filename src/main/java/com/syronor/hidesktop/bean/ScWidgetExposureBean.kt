/*
 * Holds one widget's identity and reporting fields and turns them into key/value arrays for
 * exposure and install events. The exposure array is built on first read of exposureMap, kept in
 * exposureConfig and returned from there afterwards, while getInstallMap builds a fresh array on
 * every call. Both arrays take the normalized widget_st_id from widgetStId and creator fields from
 * creatorIp, which prefers the supplied ipResource and otherwise searches the local user config.
 * update can swap in a different widget identity and recompute lock.
 */
package com.syronor.hidesktop.bean

import app.core.CreateIpUtil
import app.core.convertWidgetInfo
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

data class ScWidgetExposureBean(
    var family: String,
    var widgetId: String,
    var widgetSubId: String,
    var stId: String? = null,
    var wgName: String? = null,
    var widgetName: String? = null,
    var categoryName: String? = null,
    var lock: Int = 0,
    var ipResource: WidgetNewConfigResponseBean.IpResource?,
    var source: String? = null,
    var strategyMark: StrategyMarkBean? = null,
    var unionId: String? = null,//聚合id
    var sub_category_name: String? = null,
    var exposureId: String? = null
){
    /**
     * Cache behind exposureMap; it stays null until the first read.
     */
    var exposureConfig: Array<Pair<String, Any?>>? = null
    /**
     * Once filled, later field changes do not reach this array unless exposureConfig is set back
     * to null.
     */
    val exposureMap: Array<Pair<String, Any?>>
        get() {
            if (exposureConfig == null) {
                val sn: Pair<String, Any?> = "sn" to strategyMark?.sn
                val sd: Pair<String, Any?> = "sd" to strategyMark?.sd
                // sn and sd are packed into one strategy_mark value; either may be null when
                // strategyMark is null.
                val strategy = ScSdk.arrayParams(hashMapOf(sn, sd))
                val stId = widgetStId
                // Missing creator fields are sent as empty strings rather than null.
                val creatorBean = creatorIp?.scCreateBean
                exposureConfig = arrayOf(
                    "family" to family,
                    "widget_id" to widgetId,
                    "widget_sub_id" to widgetSubId,
                    "widget_st_id" to stId,
                    "widget_sq_name" to wgName,
                    "widget_name" to widgetName,
                    "category_name" to categoryName,
                    "lock" to lock,
                    "lock_creator" to (creatorBean?.lock_creator ?: ""),
                    "creator_id" to (creatorBean?.creator_id ?: ""),
                    "creator_name" to (creatorBean?.creator_name ?: ""),
                    "source" to source,
                    "strategy_mark" to strategy,
                    "sub_category_name" to sub_category_name
                )
            }
            return exposureConfig ?: arrayOf()
        }

    val widgetStId: String?
        get() {
            // Blank gives null, a value already containing "st_" passes unchanged, and a value
            // that converts to a number above zero gets the prefix. For example, "12" gives
            // "st_12", "st_5" stays, and "0" gives null.
            return if (stId.isNullOrBlank()) null else if (stId.toString()
                    .contains("st_")
            ) stId else if (stId?.tryToInt() ?: -1 > 0) "st_$stId" else null
        }

    fun update(provider: BaseWidget2?) {
        val widgetBean = provider?.convertWidgetInfo()
        // A null widgetBean makes isSame false, but the null check below still leaves the fields
        // untouched.
        val isSame = widgetBean?.widgetId == widgetId && widgetBean.widgetSubId == widgetSubId
        if (!isSame && widgetBean != null && provider != null) {
            widgetId = widgetBean.widgetId
            widgetSubId = widgetBean.widgetSubId
            widgetName = widgetBean.widgetName
            val id = BaseWidget2.convertWidget2Id(provider)
            // Style is passed to the lock check only for ids that WidgetStyleHelper treats as
            // styled.
            val style = if (WidgetStyleHelper.isWidgetStyle(id)) provider.style else null
            lock = WidgetConfig.isLock(id, style = style)
        }

    }

    /**
     * Same keys as the exposure array except strategy_mark and sub_category_name.
     */
    fun getInstallMap(): Array<Pair<String, Any?>> {
        val stId = widgetStId
        val creatorBean = creatorIp?.scCreateBean
        return arrayOf(
            "family" to family,
            "widget_id" to widgetId,
            "widget_sub_id" to widgetSubId,
            "widget_st_id" to stId,
            "widget_sq_name" to wgName,
            "widget_name" to widgetName,
            "category_name" to categoryName,
            "lock" to lock,
            "lock_creator" to (creatorBean?.lock_creator ?: ""),
            "creator_id" to (creatorBean?.creator_id ?: ""),
            "creator_name" to (creatorBean?.creator_name ?: ""),
            "source" to source
        )
    }

    // Property form of getInstallMap(), as the Kotlin callers read it.
    val installMap
        @JvmName("installMapValue") get() = getInstallMap()

    val creatorIp: WidgetNewConfigResponseBean.IpResource?
        get() {
            // A supplied ipResource always wins over the local lookup.
            ipResource?.let {
                return it
            }
            val creatorData = CreateIpUtil.getLocalUserIpConfig() ?: return null
            return creatorData.creator_widget?.firstOrNull {
                // Integer division matches widgetId 9800 to 9809. For widgetId 9801 with sub id 3,
                // rid "980100_3" matches; for widgetId 12 with sub id 3, the other branch gives
                // "1203_3".
                if (widgetId.tryToInt() / 10 == 980) {
                    it.rid == "${widgetId.tryToInt() * 100}_${widgetSubId.tryToInt()}"
                } else {
                    it.rid == "${widgetId.tryToInt() * 100 + widgetSubId.tryToInt()}_${widgetSubId.tryToInt()}"
                }
            }
        }

    override fun toString(): String {
        // Reading exposureMap here also fills the cache.
        return "ScWidgetExposureBean${exposureMap.joinToString(",")}"
    }

}
