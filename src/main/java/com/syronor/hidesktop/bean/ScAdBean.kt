/*
 * Holds one ad request's tracking fields and derives an ad category and an attributed module from
 * the placement name.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.extend.choose
import app.core.AdRequestInfo
import app.core.PageSourceTracker

/**
 * buryingSource defaults to the page source that is current when each instance is built.
 */
data class ScAdBean(
    var ad_platform: String? = null,
    var ad_id: String? = null,
    var page: PageViewBean? = null,
    var buryingSource: String? = PageSourceTracker.getSource(),
    var income_type: String? = null,
    var ad_placement_name: String? = null,
    var ad_placement_id: String? = null,
    var request_result: String? = null,
    var adLog: AdRequestInfo? = null
) {

    val adType: String
        get() {
            val s = ad_placement_name ?: ""
            // Keywords are checked in order, so "激励Banner" yields banner; a name with no match
            // passes through unchanged, and a null name gives an empty string.
            return when {
                s.contains("开屏") -> "开屏"
                s.contains("插屏") -> "插屏"
                s.contains("信息流") -> "信息流"
                s.contains("Banner") -> "banner"
                s.contains("激励") -> "激励视频"
                else ->s
            }
        }

    val belongModule: String?
        get() {
            return choose(adType != "开屏", page?.module, "开屏")
        }

}
