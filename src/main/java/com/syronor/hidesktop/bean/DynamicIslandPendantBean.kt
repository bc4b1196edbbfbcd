/*
 * Wraps an optional pendant as a list entry: type 0 with a pendant, 1 without.
 */
package com.syronor.hidesktop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DynamicIslandPendantBean(
    var pendant: DynamicIslandPendantResponse.Item? = null
) : MultiItemEntity {
    override val itemType get() = if (pendant == null) 1 else 0
}
