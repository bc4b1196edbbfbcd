/*
 * Describes one entry of a multi-type list: itemType picks its view type, while layout and name
 * are resource ids.
 */
package com.syronor.hidesktop.bean

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.chad.library.adapter.base.entity.MultiItemEntity

data class StandByPixelClockBean(override val itemType: Int,
                                 val week: Array<String>? = null,
                                 val days: List<String>? = null,
                                 @LayoutRes val initLayoutId: Int = 0,
                                 @StringRes val name: Int = 0,
                                 val isVip: Int = 0
) :
    MultiItemEntity {

    /**
     * True only when the stored flag is exactly 1; any other number reads as false.
     */
    fun isVip(): Boolean = isVip == 1

}
