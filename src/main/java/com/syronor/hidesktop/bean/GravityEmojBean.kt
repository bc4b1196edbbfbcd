/*
 * Holds an icon path and list position, reporting item type 0 at position 0 and 1 elsewhere.
 */
package com.syronor.hidesktop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GravityEmojBean(
    var iconPath:String? = "",
    var pos:Int = -1
): MultiItemEntity {
    override val itemType: Int get() {
        if (pos == 0) {
            return 0
        }
        return 1;
    }
}
