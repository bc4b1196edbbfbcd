/*
 * Immutable record of a gameplay entry with its image, version and resolution details.
 */
package com.syronor.hidesktop.bean

data class CustomGamePlay(
    val state: Int,
    val uper_img: String,
    val min_version: String,
    val gameplay_id: String,
    val img_dpi: HeadImgDpi
)
