/*
 * Pairs a page number with the photo-wall items loaded for that page.
 */
package com.syronor.hidesktop.bean

data class PhotoWallListCacheItem(
    val page: Int,
    val list: List<PhotoWallList>
)
