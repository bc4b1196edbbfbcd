/*
 * Wraps a nullable WallpaperListItem for a multi-type list adapter and chooses its row type.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class WallpaperListMultiItem(
	var item: WallpaperListItem? = null,
	val viewType: Int? = null,
) : MultiItemEntity {
	override val itemType: Int get() {
		// An explicit viewType wins. Otherwise a null item gives 1 and any item gives 0.
		return viewType ?: if (item == null) {
			// 为空时的条目
			1
		} else {
			0
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WallpaperListMultiItem) return false

		if (item != other.item) return false
		if (viewType != other.viewType) return false

		return true
	}

	override fun hashCode(): Int {
		var result = item?.hashCode() ?: 0
		result = 31 * result + (viewType ?: 0)
		return result
	}
}
