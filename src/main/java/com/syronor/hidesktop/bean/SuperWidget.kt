/*
 * Pairs a numeric wid with a string sid; toString quotes both, even the Int.
 */
package com.syronor.hidesktop.bean

data class SuperWidget(
    val wid: Int = 0,
    val sid: String = ""
) {
    override fun toString(): String {
        return "SuperWidget(wid='$wid', sid='$sid')"
    }
}
