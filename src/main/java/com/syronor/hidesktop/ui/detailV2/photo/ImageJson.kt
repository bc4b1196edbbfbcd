package com.syronor.hidesktop.ui.detailV2.photo

/**
 * One saved layer image of a photo-wall template: its type, layer id, size and json name;
 * isHaveFit marks a photo slot.
 */
data class ImageJson(
    val type: String,
    val id: String,
    val width: String,
    val height: String,
    val json: String
) {
    var isHaveFit = false
}
