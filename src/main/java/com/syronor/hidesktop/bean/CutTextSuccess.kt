/*
 * Immutable record of a result link and its numeric state.
 */
package com.syronor.hidesktop.bean

data class CutTextSuccess(
    val url: String,
    val state: Int
)
