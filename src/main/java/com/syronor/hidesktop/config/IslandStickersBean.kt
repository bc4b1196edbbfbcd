/*
 * Describes one island sticker: its source file or files, preview, access flags, an attached Giphy
 * media object and adjustable progress and offset values. Equality and hashing use only the seven
 * constructor properties. Two stickers that differ only in progress values, key, name or media
 * still compare equal.
 */
package com.syronor.hidesktop.config

import com.giphy.sdk.core.models.Media

data class IslandStickersBean(
    var tag: String?,
    var file: String?,
    var previewRes: Int?,
    var isVip: Boolean = false,
    var isAd:Boolean =  true,
    var preWebp: String? = "",
    var diyIcon: String? = "",
) {
    var fileMulti: MutableList<String>? = null
    var friendCode: String? = null
    var lock: Int = 0
    var media: Media? = null
    var name: String? = ""
    var hProgress: Int = 50
    var vProgress: Int = 50
    var sProgress: Int = 49
    var rProgress: Int = 50
    /**
     * Defaults to the creation time in milliseconds, so instances created in different
     * milliseconds get different keys unless one is assigned.
     */
    var key: Long = System.currentTimeMillis()
    var translationY = 0.184f


    /**
     * Scales ap by the negated factor: with the default 0.184, an ap of 100 gives -18.4.
     */
    fun getTranY(ap: Int): Float {
        return ap * -translationY
    }

    override fun toString(): String {
        return "StickersConfigBean(tag='$tag', file='$file', previewRes=$previewRes, isVip=$isVip, hProgress=$hProgress, vProgress=$vProgress, sProgress=$sProgress, rProgress=$rProgress, key=$key, translationY=$translationY)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IslandStickersBean) return false

        if (tag != other.tag) return false
        if (file != other.file) return false
        if (previewRes != other.previewRes) return false
        if (isVip != other.isVip) return false
        if (isAd != other.isAd) return false
        if (preWebp != other.preWebp) return false
        if (diyIcon != other.diyIcon) return false


        return true
    }


    /**
     * Combines the same seven fields that equals checks, counting null as 0, so beans that compare
     * equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = tag?.hashCode() ?: 0
        result = 31 * result + (file?.hashCode() ?: 0)
        result = 31 * result + (previewRes?.hashCode() ?: 0)
        result = 31 * result + isVip.hashCode()
        result = 31 * result + isAd.hashCode()
        result = 31 * result + (preWebp?.hashCode() ?: 0)
        result = 31 * result + (diyIcon?.hashCode() ?: 0)
        return result
    }


}
