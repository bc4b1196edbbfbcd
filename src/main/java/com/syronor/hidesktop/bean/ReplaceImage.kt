/*
 * Pairs an id with the image that replaces it.
 */
package com.syronor.hidesktop.bean

data class ReplaceImage(
    val id: String,
    var replaceImage: String
)
