/*
 * Holds one timed text event with its repeat and lunar settings.
 */
package com.syronor.hidesktop.bean

data class CountItemBean(
    var time: Long,
    var repeatModel: String,
    var isLunar: Boolean,
    var textEvent: String,
    var autoAddDay: Boolean = false,//是否自动+1天
) {
    /**
     * Declared outside the constructor, so equals and copy ignore it.
     */
    var id: Long = -1
}
