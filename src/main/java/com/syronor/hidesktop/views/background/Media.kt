/*
 * Describes one background media item by its path, MIME type and URI, with an optional trim range.
 */
package com.syronor.hidesktop.views.background

data class Media(
    val path: String,
    val mimeType: String,
    val uri: String,
    var trimParams: Pair<Long, Long>? = null
)
