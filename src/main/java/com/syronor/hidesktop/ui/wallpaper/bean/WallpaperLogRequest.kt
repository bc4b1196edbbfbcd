/*
 * Holds one string field, list, as its whole payload.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

data class WallpaperLogRequest(
	val list: String
)
