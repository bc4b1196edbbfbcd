/*
 * Builds share-event params, returning null unless both content_type and content_id are non-null.
 * A null source falls back to PageSourceTracker on every call, so the value reflects the tracker
 * at read time.
 */
package com.syronor.hidesktop.bean

import app.core.PageSourceTracker

data class ScShareParamsBean(
    var content_type: String?,
    var content_id: String?,
    var source: String?,
    var content_sub_id: String? = null,
    var content_name: String? = null,
    var widget_st_id: String? = null
) {
    fun getParams(): Array<Pair<String, Any?>>? {
        return if (content_type != null && content_id != null) {
            arrayOf(
                "source" to (source ?: PageSourceTracker.getSource()),
                "content_type" to content_type,
                "content_id" to content_id,
                "content_sub_id" to content_sub_id,
                "content_name" to content_name,
                "widget_st_id" to widget_st_id,
            )
        } else null
    }

    // Property form of getParams(), as the Kotlin callers read it.
    val params
        /**
         * The JvmName avoids a JVM signature clash with getParams().
         */
        @JvmName("paramsValue") get() = getParams()
}
