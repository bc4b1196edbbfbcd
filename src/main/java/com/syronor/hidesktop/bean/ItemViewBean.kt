package com.syronor.hidesktop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType implements MultiItemEntity; any is typed Any, so readers must cast it.
 */
data class ItemViewBean(override val itemType:Int, val name:Int, val any:Any):MultiItemEntity
