/*
 * Wraps a stored WallpaperEntity for a multi-type list and rebuilds the WallpaperListItem from its
 * saved JSON on request.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.syronor.hidesktop.entity.WallpaperEntity

data class WallpaperListMultiItem2(
    var item: WallpaperEntity? = null,
) : MultiItemEntity {

    /**
     * Returns null when item is null, when its JSON is null or empty, or when Gson throws. Parse
     * errors are only printed, and a new Gson is created on each call.
     */
    fun converWallpaperListItem(): WallpaperListItem? {
        item?.let {
            val json = it.wallpaperListItem
            var wallpaperListItem: WallpaperListItem? = null
            if (!TextUtils.isEmpty(json)) {
                try {
                    wallpaperListItem = Gson().fromJson(json, WallpaperListItem::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return wallpaperListItem
        }
        return null
    }

    override val itemType: Int get() {
        // A null item gives type 1 and any item gives type 0.
        return item?.let {
            0
        } ?: run {
            // 为空时的条目
            1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WallpaperListMultiItem2) return false

        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        return result
    }
}
