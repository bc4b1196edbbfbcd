/*
 * Holds one photo entry, with an optional path, an integer size and a Long bajiTag, and prints
 * them on one line.
 */
package com.syronor.hidesktop.bean

data class BajiCardBookPhotoBean(
    val path: String? = null,
    val size: Int = 0,
    val bajiTag: Long = 0
) {
    override fun toString(): String {
        return "BajiCardBookPhotoBean(path=$path, size=$size,bajiTag=$bajiTag)"
    }
}
