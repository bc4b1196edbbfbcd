/*
 * Pairs an integer id with a read-only list of integer icon values.
 */
package com.syronor.hidesktop.bean

data class InteractGiftBean(
    val id:Int,
    val icon: List<Int>
)
