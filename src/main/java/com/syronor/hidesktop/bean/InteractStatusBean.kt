package com.syronor.hidesktop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem

/**
 * itemType is fixed at construction; title, vip and emo are set afterwards.
 */
data class InteractStatusBean(override val itemType: Int) : MultiItem {
    var title : String? = null
    var vip : Boolean? = false
    var emo : InteractStatusItem.Emo? = null

}
