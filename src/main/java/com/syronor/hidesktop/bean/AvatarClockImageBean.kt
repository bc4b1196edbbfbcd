/*
 * Pairs an optional image path with a tran flag defaulting to true.
 */
package com.syronor.hidesktop.bean

data class AvatarClockImageBean constructor(
    val path: String? = null,
    val tran: Boolean = true
)
