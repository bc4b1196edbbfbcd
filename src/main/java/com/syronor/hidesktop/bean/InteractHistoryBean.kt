package com.syronor.hidesktop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType overrides the MultiItemEntity member and defaults to 0; history may be null.
 */
data class InteractHistoryBean(
    override val itemType:Int = 0,
    var history: InteractHistoryResponse.History? = null
):MultiItemEntity
