/*
 * Request body carrying the log entries as one string.
 */
package com.syronor.iscreen.bean

data class WallpaperLogRequest(
    val list: String
)
