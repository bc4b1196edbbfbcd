/*
 * Serializable mutable data that holds a tap index, a tap order stored as an enum ordinal, and a
 * list of image groups.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable
import java.util.UUID

data class DIYTapGifImage(
    var index: Int = 0,
    var tapOrder: Int = DIYOrder.order.ordinal,
    var groups: MutableList<TapGifGroup> = mutableListOf(),
) : Serializable {

    /**
     * Each group created without an id gets a fresh random UUID string.
     */
    data class TapGifGroup(
        var playing: Boolean = true,
        var id: String = UUID.randomUUID().toString(),
        var playType: Int = 0,
        var duration: Int = 1,
        var images: MutableList<DIYWidgetImage> = mutableListOf(),
    ) : Serializable
}
