package com.syronor.hidesktop.ui.wallpaper.ui

import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity

internal class StickerIdComparator: Comparator<StickerEntity> {
    override fun compare(o: StickerEntity, o1: StickerEntity): Int {
        // Sorts by the number after the last underscore; ids without a numeric suffix sort first.
        val num1 = o.id.substringAfterLast('_').toIntOrNull() ?: Int.MIN_VALUE
        val num2 = o1.id.substringAfterLast('_').toIntOrNull() ?: Int.MIN_VALUE
        return compareValues(num1, num2)
    }
}
