/*
 * Pairs a page number with the list of items loaded for it.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

data class WallpaperCacheItem(val page:Int,val list:List<ListItem>)
