/*
 * Holds the island's default sizes, taken from DynamicIslandConfigNew, plus its center as
 * fractions, and turns drag offsets into clamped widths and heights.
 */
package com.syronor.hidesktop.config

import kotlin.math.max

data class DynamicIslandLoationBean(
    var defwidth: Int = DynamicIslandConfigNew.DEF_CONTENT_WIDTH,
    var defHeight: Int = DynamicIslandConfigNew.DEF_CONTENT_HEIGHT,
    var marqueewContentWidth: Int = DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_WIDTH,
    var marqueeContentHeight: Int = DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_HEIGHT,
    var marqueewContentMarginTop: Int = DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_MARGIN_TOP,
    var marqueewidth: Int = DynamicIslandConfigNew.DEF_MARQUEE_WIDTH,
    var marqueeHeight: Int = DynamicIslandConfigNew.DEF_MARQUEE_HEIGHT,
    var centerX: Float = 0.5f,
    var centerY: Float = 0.03f,
) {
    /**
     * @param addPX 要添加的像素
     */
    fun moveH(addPX: Float, def: Int): Int {
        return with(DynamicIslandConfigNew) {
            // The lower bound is the larger of DEF_CONTENT_WIDTH_MIN and stickerNetWidth, so the
            // width never shrinks below the sticker; for example, def 100 and addPX 12.7 give 112
            // after truncation, then clamping.
            val w = max(DEF_CONTENT_WIDTH_MIN, stickerNetWidth)
            (def + addPX).toInt().coerceIn(w, DEF_CONTENT_WIDTH_MAX)
        }
    }

    /**
     * Like moveH, but bounded only by the height constants, with no sticker floor.
     */
    fun moveV(addPX: Float, def: Int): Int {
        return with(DynamicIslandConfigNew) {
            (def + addPX).toInt().coerceIn(
                DEF_CONTENT_HEIGHT_MIN,
                DEF_CONTENT_HEIGHT_MAX
            )
        }
    }
}
