/*
 * Wraps an optional wallpaper list item as a multi-type adapter entry whose type is always 3.
 * Equality and hashing depend only on the wrapped item.
 */
package com.syronor.hidesktop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem

data class WallpaperChargingListMultiItem(var item: WallpaperListItem? = null) : MultiItemEntity {
    
    /**
     * The multi-item adapter reads this value to choose the view type, and every instance returns
     * 3.
     */
    override val itemType: Int get() {
        return 3
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly. Two wrappers with a null item are equal and both hash to
        // 0.
        if (javaClass != other?.javaClass) return false
        
        other as WallpaperChargingListMultiItem
        
        if (item != other.item) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        return item?.hashCode() ?: 0
    }
    
    override fun toString(): String {
        return "WallpaperChargingListMultiItem(item=$item)"
    }
    
}
