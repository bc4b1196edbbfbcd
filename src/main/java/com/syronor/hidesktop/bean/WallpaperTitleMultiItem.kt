/*
 * A title row whose layout type is what the list adapter reads as itemType.
 */
package com.syronor.hidesktop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class WallpaperTitleMultiItem(
    var type: Int = 0,//布局类型
    var title: Int = 0,
    var more: Int = 0
) : MultiItemEntity {
    override val itemType: Int get() {
        return type
    }
}
