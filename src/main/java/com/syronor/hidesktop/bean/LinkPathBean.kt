/*
 * Holds optional source, id and resource fields, each defaulting to null; srcId is typed Any.
 */
package com.syronor.hidesktop.bean

data class LinkPathBean(
    val srcType: String? = null,
    val srcId: Any? = null,
    val stId: String? = null,
    val resource: String? = null
)
