/*
 * Describes one settings entry; type defaults to ClickType.typenull and isConfig to false.
 */
package com.syronor.hidesktop.bean.schedule

data class Setting(
    val name: String,
    var subName: String = "",
    var tips: String = "",
    val type: ClickType = ClickType.typenull,
    var isConfig: Boolean = false
) {

}
