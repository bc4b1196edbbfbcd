/*
 * Carries an image's integer width and height, nested inside HeadImgBean.
 */
package com.syronor.hidesktop.bean

data class HeadImgDpi(
    val width: Int,
    val height: Int
) {
}
