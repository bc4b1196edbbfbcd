/*
 * Describes a video clip by file, temp and gif paths, with start, end, total and a random uuid.
 */
package com.syronor.hidesktop.bean

import java.util.UUID

data class AdjustVideoBean(
    val filePath: String,
    val tempPath: String,
    var gifPath: String,
    val start: Long,
    val end: Long,
    val total : Long,
    val list: List<String> = ArrayList(),
    val uuid: String = UUID.randomUUID().toString()
) {

    /**
     * True when the range spans total, e.g. start 0, end 5000, total 5000.
     */
    fun isSame() : Boolean {
        return end - start == total
    }
}
