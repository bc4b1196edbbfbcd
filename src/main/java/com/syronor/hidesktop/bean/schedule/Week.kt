/*
 * Holds one date's Schedule items as a MultiItemEntity; itemType defaults to 1 and weekNum to -1.
 */
package com.syronor.hidesktop.bean.schedule

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Week(
    val date: String,
    val cours: List<Schedule>,
    var weekNum: Int = -1,
    override var itemType: Int = 1
) : MultiItemEntity {

}
