/*
 * Holds two integers, first and second, compared by value.
 */
package com.syronor.hidesktop.bean

data class FlatStyleBattery(
    val first: Int,
    val second: Int
)
