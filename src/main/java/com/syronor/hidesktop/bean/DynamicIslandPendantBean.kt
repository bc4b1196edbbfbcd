package com.syronor.hidesktop.bean

import app.core.MultiTypeEntity

data class DynamicIslandPendantBean(
    var pendant: DynamicIslandPendantResponse.Item? = null
) : MultiTypeEntity {
    /**
     * A null pendant reports item type 1; a set pendant reports type 0.
     */
    override fun getItemType() = if (pendant == null) 1 else 0
}
