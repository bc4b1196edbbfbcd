/*
 * Holds a type id, optional config and ids; id returns the ids as a new array on every read.
 */
package com.syronor.hidesktop.bean

data class FlashlightWidgetBean(
    val typeId: Int,
    val config: String?,
    val ids: List<Int>
){
    val id get() = ids.toTypedArray()
}
