/*
 * Orders stickers by the integer after the last underscore in their id, so "s_2" comes before
 * "s_10". Non-numeric suffixes sort first.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity

internal class StickerIdComparator: Comparator<StickerEntity> {
    override fun compare(a: StickerEntity, b: StickerEntity): Int {
        val suffixA = a.id.substringAfterLast('_').toIntOrNull() ?: Int.MIN_VALUE
        val suffixB = b.id.substringAfterLast('_').toIntOrNull() ?: Int.MIN_VALUE
        return compareValues(suffixA, suffixB)
    }
}
