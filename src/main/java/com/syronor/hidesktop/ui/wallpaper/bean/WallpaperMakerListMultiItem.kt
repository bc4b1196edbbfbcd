/*
 * Picks an adapter item type from viewType, else from the item's preview URL.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class WallpaperMakerListMultiItem(
    var item: ListItem? = null,
    val viewType: Int? = null
) : MultiItemEntity {

    override val itemType: Int get() {
        if (viewType != null) return viewType
        item ?: return 1
        // Example: "x.json" gives 2; a null URL gives 0.
        return if (item?.previewURL.toString().endsWith("json")) {
            2
        } else {
            0
        }
    }
}
