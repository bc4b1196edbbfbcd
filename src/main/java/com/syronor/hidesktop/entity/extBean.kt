/*
 * Holds an optional frame directory and nullable effect and outline lists.
 */
package com.syronor.hidesktop.entity

data class extBean(
    val frameDir: String? = null,
    val effect: List<String>? = null,
    val outline: List<String>? = null
)
