/*
 * Immutable record of a ranked item pairing an image with a link.
 */
package com.syronor.hidesktop.bean

data class CustomItemBean(
    val state: Int,
    val rank: Int,
    val img: String,
    val url: String,
    val img_dpi: HeadImgDpi,
)
