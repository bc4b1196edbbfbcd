/*
 * Text override keyed by id, with optional text and text color.
 */
package com.syronor.hidesktop.bean

data class ReplaceText(
    val id: String,
    var text: String? = null,
    var textColor: Int? = null
)
