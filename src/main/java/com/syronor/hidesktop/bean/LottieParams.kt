/*
 * Groups an id and mutable width and height with optional bitmap, image, details, text and
 * animation data for one item.
 */
package com.syronor.hidesktop.bean

import android.graphics.Bitmap

data class LottieParams(
    val id: String, var width: Int, var height: Int,
    var bitmap: Bitmap? = null,
    var img: String? = null,
    var details: LottieDetails? = null,
    var textParam: TextParam? = null,
    var isSticker: Boolean = false,
    var isAnim: Boolean = false,
    var animString: String? = null,
    var refIdString: String? = null,
    var replcePathString: String? = null
) {
    override fun toString(): String {
        // Omits isSticker, isAnim and the three trailing strings.
        return "LottieParams(id='$id', width=$width, height=$height, bitmap=$bitmap, img=$img, details=$details, textParam=$textParam)"
    }
}
