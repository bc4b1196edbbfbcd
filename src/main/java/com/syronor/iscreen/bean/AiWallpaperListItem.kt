/*
 * Wraps an optional wallpaper as a multi-type adapter row: type 0 when one is set, 1 when absent.
 */
package com.syronor.iscreen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class AiWallpaperListItem(var widget: WallpaperListItem? = null) : MultiItemEntity {

    override val itemType: Int
        get() = if (widget == null) 1 else 0
}
