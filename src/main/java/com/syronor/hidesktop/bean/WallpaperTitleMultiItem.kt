package com.syronor.hidesktop.bean

import app.core.MultiTypeItem

data class WallpaperTitleMultiItem(
    var type: Int = 0,//布局类型
    var title: Int = 0,
    var more: Int = 0
) : MultiTypeItem {
    /**
     * The adapter picks the layout from this value, which defaults to 0.
     */
    override fun getItemType(): Int {
        return type
    }
}
