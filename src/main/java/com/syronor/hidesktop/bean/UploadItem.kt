/*
 * Pairs a URL with its md5 and a formatting flag, and toString prints all three.
 */
package com.syronor.hidesktop.bean

data class UploadItem(
    val url: String,
    val md5: String,
    // 是否要格式化
    val formatStr: Boolean = false,
) {

    override fun toString(): String {
        return "UploadItem(url='$url', md5='$md5', formatStr=$formatStr)"
    }
}
