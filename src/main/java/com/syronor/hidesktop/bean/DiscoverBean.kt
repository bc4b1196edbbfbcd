package com.syronor.hidesktop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem

data class DiscoverBean(
    val type: String = "",
    val logoResId: Int = 0,
    val titleResId: Int = 0,
    val descColor: Int = 0,
    val descResId: Int = -1 ,
    val viewType:Int = 0
) : MultiItem{
    /**
     * Set once from viewType at construction, so both always match.
     */
    override val itemType: Int = viewType
}
