package com.syronor.hidesktop.bean

import app.core.MultiTypeItem

/**
 * itemType overrides the MultiTypeItem member and defaults to 0; history may be null.
 */
data class InteractHistoryBean(
    override val itemType:Int = 0,
    var history: InteractHistoryResponse.History? = null
):MultiTypeItem
