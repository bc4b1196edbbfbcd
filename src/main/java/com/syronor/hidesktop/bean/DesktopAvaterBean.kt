package com.syronor.hidesktop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem
import java.io.Serializable

/**
 * radius is declared in the body, so equals, hashCode, copy and toString ignore it.
 */
data class DesktopAvaterBean(
    val pos: Int,
    val scale: Int,
    var avaterUrl: String= "",
    var avaterRes: Int,
    var text: String="",
    val loveRes:String
) :  MultiItem, Serializable {
    var radius:Int = 10
    /**
     * The adapter view type is the scale value.
     */
    override val itemType: Int
        get() = scale

}
