/*
 * Models one pill shown as styled text (type 0) or an image (type 1), with a generated id that
 * copies keep and comparisons start from.
 */
package com.syronor.hidesktop.bean

import app.core.UuidGenerator

data class LuckyPillBean(
    var type: Int,
    var txt: String,
    var color: Int,
    var pillColor: Int,
    var typeFace: String?,
    var img: String?,
    var open: Boolean = false,
    val id: String = UuidGenerator.getUUID(),
    var preview: String? = null
) {

    val isEmptyOrAdd: Boolean get() {
        // Type -1 or an empty id marks a placeholder slot rather than a real pill.
        return -1 == type || id.isEmpty()
    }

    fun getTextShadowColor(): Int {
        return color
    }

    // Property form of getTextShadowColor(), as the Kotlin callers read it.
    val textShadowColor
        @JvmName("textShadowColorValue") get() = getTextShadowColor()

    fun isWhite(): Boolean {
        // A pillColor of -1 equals the ARGB int 0xFFFFFFFF, which is opaque white.
        return pillColor == -1
    }

    fun isSamePill(bean: LuckyPillBean?): Boolean {
        if (id != bean?.id) {
            return false
        }
        if (type != bean.type) {
            return false
        }
        // Type 0 compares text and styling, type 1 compares only img, and any other type never
        // matches, even against itself.
        return when (type) {
            0 -> {
                txt == bean.txt && color == bean.color && pillColor == bean.pillColor && typeFace == bean.typeFace
            }

            1 -> {
                img == bean.img
            }

            else -> {
                false
            }
        }
    }

    /**
     * Keeps the same id and preview, so the copy still passes isSamePill against the original.
     */
    fun copy(open: Boolean = this.open): LuckyPillBean {
        return LuckyPillBean(type, txt, color, pillColor, typeFace, img, open, id, preview)
    }

    fun isTxtPill(): Boolean {
        return type == 0
    }

    override fun toString(): String {
        return "LuckyPillBean(type=$type, txt='$txt', color=$color, pillColor=$pillColor, typeFace=$typeFace, img=$img, open=$open, id='$id')"
    }
}
