/*
 * Wraps an optional DIY entity for a multi-type list adapter, where type 0 marks an entry and type
 * 1 an empty slot, and parses the entity's stored JSON into a ListItem.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import com.google.gson.Gson
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.chad.library.adapter.base.entity.MultiItemEntity

data class WallpaperDiyListMultiItem(
    var item: WallpaperDiyEntity? = null
): MultiItemEntity {

    override val itemType: Int
        get() = if (item == null) {
            1
        } else {
            0
        }

    fun converWallpaperListItem():ListItem?{

        return item?.let {
            if (!it.item.isNullOrEmpty()) {
                try {
                    // A parse failure is printed and falls through to null.
                    return@let Gson().fromJson(it.item, ListItem::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            null
        }
    }

}
