/*
 * Background override keyed by id, with optional image, color and alpha.
 */
package com.syronor.hidesktop.bean

data class ReplaceBg(
    val id: String,
    var bgImage: String? = null,
    var bgColor: Int? = null,
    var alpha: Int? = null,
    var alphaStatus: Int? = 0
)
