/*
 * Holds the context of one subscription page view and flattens it into key/value pairs for event
 * tracking. getTrackMap reads page, source, viewFrom and viewTimes, and passes referrer_name and
 * view_times through choose with fromUserTracking.
 */
package com.syronor.hidesktop.bean

import app.core.PageSourceTracker
import app.core.UmengEventUtil
import com.syronor.hidesktop.extend.choose

data class SubscribeViewBean(
    val viewFrom: String?,
    val resource: String?,
    val viewTimes: Int,
    var page: PageViewBean? = null,
    var timeDuration: Long = 0,
    var defaultPrice: String? = null,
    var currency: String? = null,
) {
    /**
     * Read from PageSourceTracker once, at construction, not when getTrackMap runs, and it can be
     * reassigned later.
     */
    var source: String = PageSourceTracker.getSource()

    fun getTrackMap(fromUserTracking: Boolean = true): Array<Pair<String, Any?>> {
        page?.let {
            return arrayOf(
                "referrer_name".to(choose(fromUserTracking, it.name, null)),
                "content_id".to(it.id),
                "content_name".to(it.content),
                "content_type".to(it.module),
                "source".to(source),
                "subscribe_source".to(UmengEventUtil.checkPostTestEmptyVipFrom(viewFrom, "getTrackMap")),
                "view_times".to(choose(fromUserTracking, viewTimes, null)),
            )
        }
        // Without a page no pairs are built, so callers get an empty array.
        return arrayOf()
    }
}
