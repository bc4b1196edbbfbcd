/*
 * Sorts stickers by a numeric key, largest first, because compare swaps its operands before
 * calling compareValues. An image sticker's key comes from the digits after an "image_" prefix in
 * its id, or in its bound image id when its own id is empty. Other stickers get key 0.
 */
package com.syronor.hidesktop.widgets.simplecanvas

class StickerEntityDescendingComparator : Comparator<StickerEntity> {
    override fun compare(o1: StickerEntity, o2: StickerEntity): Int {
        val first = if (o2 is ImageStickerEntity) {
            val id = o2.id.removePrefix("image_")
            if (id.isNotEmpty()) {
                // Example: "image_3" gives key 32, while an image with an empty id bound to
                // "image_3" gives 31, so it sorts right after image 3. The suffix must parse as an
                // Int, or toInt throws.
                id.toInt() * 10 + 2
            } else {
                val aid = o2.addIconBindImgId.removePrefix("image_")
                aid.toInt() * 10 + 1
            }

        } else {
            0
        }
        val second = if (o1 is ImageStickerEntity) {
            val id = o1.id.removePrefix("image_")
            if (id.isNotEmpty()) {
                id.toInt() * 10 + 2
            } else {
                val aid = o1.addIconBindImgId.removePrefix("image_")
                aid.toInt() * 10 + 1
            }

        } else {
            0
        }
        return compareValues(first, second)
    }

}
