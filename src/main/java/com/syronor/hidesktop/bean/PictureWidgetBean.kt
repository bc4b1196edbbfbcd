package com.syronor.hidesktop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Equality, hashCode and copy use type, list and adjustVideoBean only; itemType is left out.
 */
data class PictureWidgetBean(var type:Int,var list:List<PictWidgetFile>,var adjustVideoBean: AdjustVideoBean?=null):MultiItemEntity{
    // Taken from the initial type; later changes to type do not affect it
    override val itemType: Int= type

}
