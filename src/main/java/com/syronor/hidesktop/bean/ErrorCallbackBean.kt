/*
 * Pairs a simple name with an error flag and optional AdjustVideoBean data.
 */
package com.syronor.hidesktop.bean

data class ErrorCallbackBean(
    val simpleName: String,
    var isError: Boolean = false,
    var data: AdjustVideoBean? = null
)
