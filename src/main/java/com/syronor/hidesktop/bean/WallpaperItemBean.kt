/*
 * Pairs an adapter item type with a position, serializable for passing between components.
 */
package com.syronor.hidesktop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class WallpaperItemBean(
    override val itemType: Int,
    val position: Int
): MultiItemEntity, Serializable
